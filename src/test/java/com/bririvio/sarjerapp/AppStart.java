/*
 * Test entry that walks IntroActivity's view tree depth first after a full Robolectric setup,
 * printing each shown TextView's text on its own indented line.
 */
package com.bririvio.sarjerapp;

import android.view.*;
import android.widget.TextView;

import chargepoint.ChargePointServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.*;

/** The start: launches IntroActivity, the launcher, with the charge point stand-in running, and prints its screen. */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        ChargePointServer.start();
        System.out.println("IntroActivity shows:");
        print(Robolectric.buildActivity(IntroActivity.class).setup().get().getWindow().getDecorView());
    }

    static void print(View view) {
        // isShown leaves out text inside hidden views or under hidden parents.
        if (view instanceof TextView && view.isShown()) {
            System.out.println("  " + ((TextView) view).getText());
        }
        // The instanceof check in the loop condition ends leaves after zero rounds.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            print(((ViewGroup) view).getChildAt(i));
        }
    }
}
