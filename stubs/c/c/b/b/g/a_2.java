package c.c.b.b.g;

import com.google.android.gms.maps.model.LatLng;

/** Stand-in for a camera update: a is where the camera goes. */
public class a_2 {
    public final LatLng a;

    public a_2(LatLng target) {
        a = target;
    }
}
