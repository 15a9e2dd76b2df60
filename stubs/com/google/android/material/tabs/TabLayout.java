/*
 * Draws one untitled blue 24-pixel dot for each adapter page, where the real TabLayout shows each
 * page's title; the selected dot stays opaque and the others fade.
 */
package com.google.android.material.tabs;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;

/** Stand-in for the tab strip: a dot a page; the selected one follows the pager, a tapped one moves it. */
public class TabLayout extends LinearLayout {
    public final ArrayList<d_2> F = new ArrayList<>();

    public TabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public interface d_2 {
        void a(g_2 tab);

        void b(g_2 tab);

        void c(g_2 tab);
    }

    public static class g_2 {
        public int d;
    }

    public void setupWithViewPager(ViewPager pager) {
        for (int i = 0; i < pager.adapter.getCount(); i++) {
            int position = i;
            View tab = new View(getContext());
            tab.setBackgroundColor(0xFF1565C0);
            tab.setOnClickListener(v -> pager.setCurrentItem(position));
            addView(tab, new LayoutParams(24, 24));
        }
        pager.pageListener = this::select;
        select(0);
    }

    private void select(int position) {
        g_2 tab = new g_2();
        tab.d = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i == position ? 1f : 0.3f);
        }
        F.forEach(listener -> listener.c(tab));
    }
}
