package c.c.b.b.g;

import android.os.RemoteException;
import android.view.ViewGroup;
import android.widget.Button;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the map (a renderer is not rebuilt), a its delegate (itself): it shows each marker as a tappable row. */
public class b_2 {
    public interface a_2 {
    }

    public interface b_3 {
    }

    public final b_2 a = this;
    public final ViewGroup view;
    public LatLng camera;
    public boolean myLocationEnabled;
    public l v4Listener;
    public k j5Listener;

    public b_2(ViewGroup view) {
        this.view = view;
    }

    /**
     * The Maps SDK draws markers on the map; this stub instead adds a Button per marker to view,
     * whose click runs chosen.
     */
    public void addMarker(String title, Runnable chosen) {
        Button marker = new Button(view.getContext());
        marker.setText(title);
        marker.setOnClickListener(v -> chosen.run());
        view.addView(marker);
    }

    public void clear() throws RemoteException {
        view.removeAllViews();
    }

    public void i4(LatLng camera) throws RemoteException {
        this.camera = camera;
    }

    public void T4(boolean myLocationEnabled) throws RemoteException {
        this.myLocationEnabled = myLocationEnabled;
    }

    public void w3(int left, int top, int right, int bottom) throws RemoteException {
        view.setPadding(left, top, right, bottom);
    }

    public void V4(l listener) throws RemoteException {
        v4Listener = listener;
    }

    public void j5(k listener) throws RemoteException {
        j5Listener = listener;
    }
}
