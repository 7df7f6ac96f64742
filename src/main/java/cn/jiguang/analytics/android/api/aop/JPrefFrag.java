/*
 * A PreferenceFragment subclass that calls super in each lifecycle and visibility callback and
 * then forwards it to a_2.a(), without the b_2.b() check that JPrefAct applies. setUserVisibleHint
 * and onHiddenChanged pass the new flag along with the fragment, while onActivityCreated and
 * onStart call members that take no arguments.
 */
package cn.jiguang.analytics.android.api.aop;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.support.annotation.Nullable;

import cn.jiguang.analytics.android.e.a.b;
import cn.jiguang.analytics.android.e.a_2;

public class JPrefFrag extends PreferenceFragment {

    private static final String TAG = "JPrefFrag";

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        b.b(TAG, "onActivityCreated");
        a_2.a().e();
    }

    @Override
    public void onStart() {
        super.onStart();
        a_2.a().f();
    }

    @Override
    public void onStop() {
        super.onStop();
        a_2.a().c(this);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        a_2.a().a(this, isVisibleToUser);
    }


    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        // The hidden flag is passed as received; deciding whether to start or end is left to a_2.
        a_2.a().b(this, hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        a_2.a().a(this);
    }

    @Override
    public void onPause() {
        super.onPause();
        a_2.a().b(this);
    }
}
