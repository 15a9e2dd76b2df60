package androidx.viewpager.widget;

import android.view.ViewGroup;

/** Stand-in for the pager's adapter: the pages a ViewPager shows. */
public abstract class PagerAdapter {
    public abstract int getCount();

    public abstract Object instantiateItem(ViewGroup container, int position);

    public abstract void destroyItem(ViewGroup container, int position, Object page);
}
