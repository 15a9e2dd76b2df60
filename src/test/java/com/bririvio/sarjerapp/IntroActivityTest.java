/*
 * Robolectric tests of IntroActivity: the first page and five tab children, the next button
 * stepping pages until getStartedButton replaces the tabs and next button, a direct tap on the
 * last tab, and the get-started click, after which a new SplashActivity and a new IntroActivity
 * both start MainActivity.
 */
package com.bririvio.sarjerapp;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

@RunWith(RobolectricTestRunner.class)
public class IntroActivityTest {
    IntroActivity intro = Robolectric.buildActivity(IntroActivity.class).setup().get();

    /**
     * Asserts the activity is finishing and returns the short class name of what it started, such
     * as .MainActivity; nothing started gives a NullPointerException.
     */
    static String started(Activity activity) {
        assertTrue(activity.isFinishing());
        return shadowOf(activity).getNextStartedActivity().getComponent().getShortClassName();
    }

    @Test
    public void firstLaunchShowsFirstOfFivePages() {
        assertEquals("Find a charger", ((TextView) intro.findViewById(R.id.intro_title)).getText());
        assertEquals(5, intro.tabLayout.getChildCount());
        assertEquals(View.GONE, intro.getStartedButton.getVisibility());
    }

    @Test
    public void nextMovesOnUntilGetStartedShows() {
        intro.nextButton.performClick();
        assertEquals(1f, intro.tabLayout.getChildAt(1).getAlpha(), 0);
        assertEquals("Wherever you go.", ((TextView) intro.findViewById(R.id.intro_text)).getText());
        // Three more clicks go from page 1 to page 4, the last of five; the button stays hidden
        // before each.
        for (int i = 0; i < 3; i++) {
            assertEquals(View.GONE, intro.getStartedButton.getVisibility());
            intro.nextButton.performClick();
        }
        assertEquals(View.VISIBLE, intro.getStartedButton.getVisibility());
        assertSame(intro.getStartedAnimation, intro.getStartedButton.getAnimation());
        assertEquals(View.INVISIBLE, intro.tabLayout.getVisibility());
        assertEquals(View.INVISIBLE, intro.nextButton.getVisibility());
    }

    @Test
    public void tappingLastTabShowsGetStarted() {
        intro.tabLayout.getChildAt(4).performClick();
        assertEquals(4, intro.viewPager.getCurrentItem());
        assertEquals(View.VISIBLE, intro.getStartedButton.getVisibility());
    }

    @Test
    public void getStartedStoresFlagAndSplashOpensMain() {
        intro.getStartedButton.performClick();
        assertEquals(".SplashActivity", started(intro));
        assertEquals(".MainActivity", started(Robolectric.buildActivity(SplashActivity.class).setup().get()));
        // Set up after the click, IntroActivity skips its pages and goes straight to MainActivity.
        assertEquals(".MainActivity", started(Robolectric.buildActivity(IntroActivity.class).setup().get()));
    }
}
