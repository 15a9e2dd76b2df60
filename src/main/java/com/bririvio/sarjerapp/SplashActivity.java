/*
 * Starts MainActivity and finishes at once, so the splash is not kept on the back stack.
 */
package com.bririvio.sarjerapp;

import android.content.Intent;
import android.os.Bundle;

import b.b.k.h_2;

public class SplashActivity extends h_2 {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        startActivity(new Intent(getApplicationContext(), MainActivity.class));
        finish();
    }
}
