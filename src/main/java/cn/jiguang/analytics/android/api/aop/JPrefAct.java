/*
 * A PreferenceActivity subclass whose lifecycle callbacks each call super first and then pass the
 * activity (plus the Bundle or Intent where there is one) to the shared instance from a_2.a().
 * Every forward except onNewIntent depends on b_2.b() returning true; onNewIntent always forwards
 * the new intent.
 */
package cn.jiguang.analytics.android.api.aop;

import android.content.Intent;
import android.os.Bundle;
import android.preference.PreferenceActivity;
import android.support.annotation.Nullable;

import cn.jiguang.analytics.android.b_2;
import cn.jiguang.analytics.android.e.a_2;

public class JPrefAct extends PreferenceActivity {

    private static final String TAG = "JPrefAct";

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (b_2.b()) {
            a_2.a().a(this, savedInstanceState);
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Unlike the other callbacks here, this forward does not check b_2.b().
        a_2.a().a(this, intent);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        if (b_2.b()) {
            a_2.a().b(this, outState);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (b_2.b()) {
            a_2.a().c(this);
        }
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (b_2.b()) {
            a_2.a().b(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        if (b_2.b()) {
            a_2.a().d(this);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();

        if (b_2.b()) {
            a_2.a().e(this);
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();

        if (b_2.b()) {
            a_2.a().f(this);
        }
    }

    /**
     * The platform calls onContentChanged after the content view changes, so the forward sees the
     * new views already in place.
     */
    @Override
    public void onContentChanged() {
        super.onContentChanged();
        if (b_2.b()) {
            a_2.a().a(this);
        }
    }
}
