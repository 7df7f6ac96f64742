/*
 * Checks that HandleExceptionViewPage survives a move event whose pointer index the pager cannot
 * find, where a plain ViewPager throws. The @Config shadow makes the host throw
 * IllegalArgumentException for that case. The test first shows a plain ViewPager failing on a down
 * followed by a stray move. It then requires the subclass to return false, without throwing, from
 * both onInterceptTouchEvent and onTouchEvent on the same sequence. Each pager gets a two-page
 * adapter and is laid out in an activity before any touch is sent.
 */
package com.booking.pdwl.Image;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowMotionEvent;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = HandleExceptionViewPageTest.DeviceMotionEvent.class)
public class HandleExceptionViewPageTest {

    /** A bad pointer index throws IllegalArgumentException, as on a device, where the host throws another type. */
    @Implements(MotionEvent.class)
    public static class DeviceMotionEvent extends ShadowMotionEvent {
        @Implementation
        protected static float nativeGetAxisValue(long nativePtr, int axis, int pointerIndex, int historyPos) {
            try {
                // Lookups that the shadow accepts pass through unchanged. Only the failure case is
                // changed, and the original message is kept.
                return ShadowMotionEvent.nativeGetAxisValue(nativePtr, axis, pointerIndex, historyPos);
            } catch (IllegalStateException e) {
                throw new IllegalArgumentException(e.getMessage());
            }
        }
    }

    /** The pager with two pages, shown in an activity. */
    private static <T extends ViewPager> T withPages(T pager) {
        // A minimal adapter with two pages. Each page is a bare View added to the container and
        // used as its own key, so isViewFromObject compares by identity.
        pager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return 2;
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page = new View(container.getContext());
                container.addView(page);
                return page;
            }
        });
        // Setting the pager as the activity's content and idling the main looper lets layout and
        // the first page population run before the test sends events.
        Robolectric.setupActivity(Activity.class).setContentView(pager);
        shadowOf(Looper.getMainLooper()).idle();
        return pager;
    }

    /** A move of pointer 1 after pointer 0 went down: its index is out of range. */
    private static MotionEvent strayMove() {
        MotionEvent.PointerProperties stray = new MotionEvent.PointerProperties();
        stray.id = 1;
        MotionEvent.PointerCoords coords = new MotionEvent.PointerCoords();
        // The arguments are down time 0, event time 20, one pointer with id 1 at all-zero
        // coordinates, and zeros for meta state, buttons, device, edge flags, source and flags.
        // Precision is 1 on both axes. The preceding down event used pointer id 0, so a lookup of
        // the active pointer finds no index here.
        return MotionEvent.obtain(0, 20, MotionEvent.ACTION_MOVE, 1, new MotionEvent.PointerProperties[] {stray},
                new MotionEvent.PointerCoords[] {coords}, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    private static MotionEvent down() {
        // This single-pointer form of obtain gives the pointer id 0, at x 300 and y 400, at time
        // 0.
        return MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 300, 400, 0);
    }

    @Test
    public void aStrayPointerIsSwallowed() {
        ViewPager plain = withPages(new ViewPager(RuntimeEnvironment.getApplication()));
        // The down event makes the pager track pointer 0, which the stray move then lacks.
        plain.onInterceptTouchEvent(down());
        try {
            plain.onInterceptTouchEvent(strayMove());
            // fail is inside the try, so reaching it means nothing was thrown. The empty catch is
            // the passing path.
            fail("a plain ViewPager throws on this sequence");
        } catch (IllegalArgumentException expected) {
        }

        HandleExceptionViewPage pager = withPages(new HandleExceptionViewPage(RuntimeEnvironment.getApplication()));
        pager.onInterceptTouchEvent(down());
        // false means no interception. What matters is that the stray move is absorbed rather than
        // thrown.
        assertFalse(pager.onInterceptTouchEvent(strayMove()));

        // Sending down again to onTouchEvent starts a fresh gesture, which the pager must claim by
        // returning true.
        assertTrue(pager.onTouchEvent(down()));
        // A valid move of pointer 0 from x 300 to 100 comes first. The stray move is therefore
        // checked in the middle of a gesture, not right after the down.
        pager.onTouchEvent(MotionEvent.obtain(0, 10, MotionEvent.ACTION_MOVE, 100, 400, 0));
        assertFalse(pager.onTouchEvent(strayMove()));
    }
}
