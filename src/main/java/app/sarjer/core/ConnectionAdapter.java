/*
 * Binds a station's connections into a RecyclerView: each row is inflated from connection_item
 * without attaching it to the parent, then given the connection type's title and its power
 * followed by kW.
 */
package app.sarjer.core;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.sarjer.core.model.ChargingStation;

import com.bririvio.sarjerapp.R;

import java.util.List;

public class ConnectionAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<ChargingStation.Connection> connections;

    public ConnectionAdapter(List<ChargingStation.Connection> connections) {
        this.connections = connections;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.connection_item, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // position must be below getItemCount. A connection whose ConnectionType is null throws
        // NullPointerException on the next line; powerKw is a double, so 50 prints as 50.0 kW.
        ChargingStation.Connection connection = connections.get(position);
        ((TextView) holder.itemView.findViewById(R.id.connection_type)).setText(connection.connectionType.title);
        ((TextView) holder.itemView.findViewById(R.id.connection_power)).setText(connection.powerKw + " kW");
    }

    @Override
    public int getItemCount() {
        return connections.size();
    }
}
