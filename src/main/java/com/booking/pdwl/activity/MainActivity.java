/*
 * Puts a GongSiFragment into the activity's content area when the activity is first created.
 */
package com.booking.pdwl.activity;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.booking.pdwl.fragment.GongSiFragment;

/**
 * The launcher: shows the company screen.
 */
public class MainActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Skipped on recreation, because the fragment manager brings back the fragment it saved,
        // and adding another would stack a second copy.
        if (savedInstanceState == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(android.R.id.content, new GongSiFragment())
                    .commit();
        }
    }
}
