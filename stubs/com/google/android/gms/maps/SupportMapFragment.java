package com.google.android.gms.maps;

import android.app.Fragment;
import android.os.*;
import android.view.*;
import android.widget.LinearLayout;

import c.c.b.b.g.*;

import java.util.*;

/** Stand-in for the map fragment (a renderer is not rebuilt): no map is drawn; its view lists the markers. */
public class SupportMapFragment extends Fragment {
    public final b_2 W = new b_2();
    private c.c.b.b.g.b_2 map;

    public static class b_2 {
        public c.c.b.b.d.c_2 a;
        public final List<d_2> h = new ArrayList<>();
    }

    /** b_4, the delegate itself, hands the map to a callback later on the main looper. */
    public class a_2 implements c.c.b.b.d.c_2 {
        public final a_2 b_4 = this;

        public void r4(j callback) throws RemoteException {
            handOver(callback.a);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout view = new LinearLayout(getActivity());
        view.setOrientation(LinearLayout.VERTICAL);
        map = new c.c.b.b.g.b_2(view);
        W.a = new a_2();
        W.h.forEach(this::handOver);
        W.h.clear();
        return view;
    }

    private void handOver(d_2 callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.j(map));
    }
}
