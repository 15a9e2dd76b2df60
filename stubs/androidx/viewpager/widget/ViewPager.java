package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.function.IntConsumer;

/** Stand-in for the pager: shows its current page and tells pageListener when the page changes. */
public class ViewPager extends FrameLayout {
    public PagerAdapter adapter;
    public IntConsumer pageListener = position -> { };
    private Object page;
    private int current;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        this.adapter = adapter;
        // Unlike ViewPager, which also keeps neighbouring pages instantiated, this stub holds only
        // the current page.
        page = adapter.instantiateItem(this, 0);
    }

    public int getCurrentItem() {
        return current;
    }

    public void setCurrentItem(int item) {
        item = Math.min(item, adapter.getCount() - 1);
        if (item != current) {
            adapter.destroyItem(this, current, page);
            page = adapter.instantiateItem(this, current = item);
            pageListener.accept(item);
        }
    }
}
