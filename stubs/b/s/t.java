package b.s;

import android.os.Looper;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for the maps helpers that MainActivity calls: the main-thread check and the camera update (no map is drawn, so zoom goes unused). */
public class t {
    public static void i(String message) {
        if (Looper.myLooper() != Looper.getMainLooper()) {
            throw new IllegalStateException(message);
        }
    }

    public static c.c.b.b.g.a_2 V(LatLng target, float zoom) {
        return new c.c.b.b.g.a_2(target);
    }
}
