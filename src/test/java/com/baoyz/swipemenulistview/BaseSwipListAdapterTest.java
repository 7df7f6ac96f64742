/*
 * Checks that a BaseSwipListAdapter subclass overriding only the four basic adapter methods lets
 * row 0 be swiped.
 */
package com.baoyz.swipemenulistview;

import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BaseSwipListAdapterTest {

    @Test
    public void swipeListRowsCanBeSwipedByDefault() {
        // The stubs return fixed values because only the swipe default is under test; the null
        // item and the null view are never used.
        BaseSwipListAdapter adapter = new BaseSwipListAdapter() {
            @Override
            public int getCount() {
                return 1;
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                return null;
            }
        };
        // Row 0 exists because getCount returns 1.
        assertTrue(adapter.getSwipEnableByPosition(0));
    }
}
