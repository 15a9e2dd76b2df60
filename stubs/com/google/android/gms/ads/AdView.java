package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import c.c.b.b.a.c_2;

/** Stand-in for the ad banner (an ad service is not rebuilt): shows no ad, keeps what the activity told it. */
public class AdView extends View {
    public c_2 request;
    public boolean paused, destroyed;

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void b(c_2 request) {
        this.request = request;
    }

    public void a() {
        destroyed = true;
    }

    public void c() {
        paused = true;
    }

    public void d() {
        paused = false;
    }
}
