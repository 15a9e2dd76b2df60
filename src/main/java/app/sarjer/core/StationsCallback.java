/*
 * Receives the Retrofit reply for a station search. On success or failure it first dismisses the
 * activity's progress dialog. A success adds one map marker per station, in reply order; tapping a
 * marker runs showStation, which writes that station's details into MainActivity's public views,
 * installs a fresh ConnectionAdapter, records the destination and expands chargerSheet. A failure
 * shows the error message in a long Toast.
 */
package app.sarjer.core;

import android.widget.Toast;

import app.sarjer.core.model.ChargingStation;

import com.bririvio.sarjerapp.MainActivity;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class StationsCallback implements Callback<List<ChargingStation>> {
    public MainActivity activity;
    public c.c.b.b.g.b_2 googleMap;

    public StationsCallback(MainActivity activity, c.c.b.b.g.b_2 googleMap, int radius) {
        this.activity = activity;
        this.googleMap = googleMap;
    }

    @Override
    public void onResponse(Call<List<ChargingStation>> call, Response<List<ChargingStation>> response) {
        activity.pd.dismiss();
        for (ChargingStation station : response.body()) {
            googleMap.a.addMarker(station.addressInfo.title, () -> showStation(station));
        }
    }

    public void showStation(ChargingStation station) {
        ChargingStation.AddressInfo info = station.addressInfo;
        activity.detailTitle.setText(info.title);
        activity.detailAddress.setText(info.addressLine1 + ", " + info.town);
        activity.detailPhone.setText(info.contactTelephone1);
        activity.detailWebsite.setText(info.relatedUrl);
        activity.connectionRecyclerView.setAdapter(new ConnectionAdapter(station.connections));
        // Replaces any earlier destination, so it always holds the last station shown.
        activity.destination = new LatLng(info.latitude, info.longitude);
        MainActivity.chargerSheet.K(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onFailure(Call<List<ChargingStation>> call, Throwable t) {
        activity.pd.dismiss();
        Toast.makeText(activity, t.getMessage(), Toast.LENGTH_LONG).show();
    }
}
