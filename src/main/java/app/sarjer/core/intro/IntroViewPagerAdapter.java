/*
 * Adapts a list of ScreenItem to intro pages: each page is inflated from intro_screen, filled with
 * its item's image, title and text, and returned as its own key.
 */
package app.sarjer.core.intro;

import android.content.Context;
import android.view.*;
import android.widget.*;

import androidx.viewpager.widget.PagerAdapter;

import com.bririvio.sarjerapp.R;

import java.util.List;

public class IntroViewPagerAdapter extends PagerAdapter {
    public Context context;
    public List<ScreenItem> items;

    public IntroViewPagerAdapter(Context context, List<ScreenItem> items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View page = LayoutInflater.from(context).inflate(R.layout.intro_screen, container, false);
        ((ImageView) page.findViewById(R.id.intro_img)).setImageResource(items.get(position).image);
        ((TextView) page.findViewById(R.id.intro_title)).setText(items.get(position).title);
        ((TextView) page.findViewById(R.id.intro_text)).setText(items.get(position).text);
        // A PagerAdapter must add the page to the container itself; the returned view comes back
        // to destroyItem as page, which removes it.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object page) {
        container.removeView((View) page);
    }
}
