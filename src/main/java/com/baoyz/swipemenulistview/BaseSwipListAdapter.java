/*
 * Adapter base whose per-row swipe check defaults to allowing every position.
 */
package com.baoyz.swipemenulistview;

import android.widget.BaseAdapter;

public abstract class BaseSwipListAdapter extends BaseAdapter {

    // 默认true
    public boolean getSwipEnableByPosition(int position) {
        return true;
    }
}
