/*
 * Runs a first-launch intro of five swipeable pages, or jumps to MainActivity once "isIntroOpened"
 * in the private "myIntroData" preferences is true. The next button and the tab strip drive the
 * same ViewPager, and whichever reaches the last page calls showGetStartedButton to swap in the
 * animated get-started button. That button opens SplashActivity, sets the flag through
 * markIntroOpened and finishes.
 */
package com.bririvio.sarjerapp;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import b.b.k.h_2;

import app.sarjer.core.intro.IntroViewPagerAdapter;
import app.sarjer.core.intro.ScreenItem;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;

public class IntroActivity extends h_2 {
    public ViewPager viewPager;
    public IntroViewPagerAdapter pagerAdapter;
    public TabLayout tabLayout;
    /**
     * Index of the page on screen; the click handler reloads it from the pager first, so swipes
     * made since the last click are counted.
     */
    public int currentPage = 0;
    public Button nextButton,getStartedButton;
    public Animation getStartedAnimation;
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);


        // Reads the flag that markIntroOpened writes; a missing key yields false, so a first run
        // shows the intro.
        boolean isIntroOpened = getApplicationContext().getSharedPreferences("myIntroData",MODE_PRIVATE).getBoolean("isIntroOpened",false);
        if (isIntroOpened){
           Intent mainActivity = new Intent(getApplicationContext(), MainActivity.class);
           startActivity(mainActivity);
           finish();
        }

        setContentView(R.layout.activity_intro);


        nextButton = findViewById(R.id.nextBtn);
        getStartedButton = findViewById(R.id.getStartBtn);
        tabLayout = findViewById(R.id.tabLayout);

        getStartedAnimation = AnimationUtils.loadAnimation(getApplication(),R.anim.btn_animation);
        // initially button is hidden
        getStartedButton.setVisibility(View.GONE);

        // List order is page order, so the last page is index 4 of these five, the value both
        // handlers compare against.
        List<ScreenItem> pages = new ArrayList<>();
        pages.add(new ScreenItem(getResources().getString(R.string.title1),getResources().getString(R.string.text1), R.drawable.ic_free_socket));
        pages.add(new ScreenItem(getResources().getString(R.string.title1),getResources().getString(R.string.text2), R.drawable.ic_dunya));
        pages.add(new ScreenItem(getResources().getString(R.string.title2),getResources().getString(R.string.text3), R.drawable.ic_electric_car));
        pages.add(new ScreenItem(getResources().getString(R.string.title3),getResources().getString(R.string.text4), R.drawable.ic_pil));
        pages.add(new ScreenItem(getResources().getString(R.string.title3),getResources().getString(R.string.text5), R.drawable.ic_map_sarjer));

        viewPager = findViewById(R.id.screen_pager_view);
        pagerAdapter = new IntroViewPagerAdapter(this,pages);
        viewPager.setAdapter(pagerAdapter);

        // connect tap screen icons with viewpager
        tabLayout.setupWithViewPager(viewPager);

        nextButton.setOnClickListener(v -> {

            currentPage = viewPager.getCurrentItem();

            // Example: on index 3 a click moves to 4, which equals pages.size() - 1, so the
            // get-started button appears; each advance also makes the tab strip visible again.
            if (currentPage < pages.size()){
                currentPage++;
                viewPager.setCurrentItem(currentPage);
                tabLayout.setVisibility(View.VISIBLE);

            }
            if (currentPage == pages.size() -1)
                showGetStartedButton(this);

        });

        TabLayout.d_2 tabSelectedListener = new TabLayout.d_2() {
            @Override
            public void a(TabLayout.g_2 tab) {

            }

            @Override
            public void b(TabLayout.g_2 tab) {

            }

            @Override
            public void c(TabLayout.g_2 tab) {
                    // Reaching the last index through the tab strip shows the get-started button
                    // just as the next button does.
                    if(  tab.d == pages.size() - 1   ){
                        showGetStartedButton(IntroActivity.this);
                    }
            }
        };
        // The listener is added to the tab strip's F list only when absent, so it is never
        // registered twice.
        if (!tabLayout.F.contains(tabSelectedListener)) {
            tabLayout.F.add(tabSelectedListener);
        }
        getStartedButton.setOnClickListener(v -> {
            // The splash screen starts before the flag is saved and this activity finishes, so the
            // intro leaves the back stack.
            Intent splashActivity = new Intent(getApplicationContext(), SplashActivity.class);
            startActivity(splashActivity);
            markIntroOpened(this);
            finish();
        });

    }

    public static void markIntroOpened(IntroActivity activity){
        SharedPreferences.Editor editor = activity.getApplicationContext().getSharedPreferences("myIntroData",MODE_PRIVATE).edit();
        editor.putBoolean("isIntroOpened",true);
        // commit writes synchronously, so the flag is stored before the activity finishes; its
        // boolean result is not checked.
        editor.commit();
    }
    public static void showGetStartedButton(IntroActivity activity) {
        // INVISIBLE rather than GONE keeps the tab strip's and next button's layout space, so
        // other views do not shift.
        activity.getStartedButton.setVisibility(View.VISIBLE);
        activity.tabLayout.setVisibility(View.INVISIBLE);
        activity.nextButton.setVisibility(View.INVISIBLE);

        activity.getStartedButton.setAnimation(activity.getStartedAnimation);
    }


}
