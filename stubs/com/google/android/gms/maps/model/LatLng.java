package com.google.android.gms.maps.model;

/** Stand-in for a map position: b_4 its latitude, c its longitude. */
public class LatLng {
    public final double b_4, c;

    public LatLng(double latitude, double longitude) {
        // Stored as given, unlike Maps, which clamps latitude.
        b_4 = latitude;
        c = longitude;
    }
}
