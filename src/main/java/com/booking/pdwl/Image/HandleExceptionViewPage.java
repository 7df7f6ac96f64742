/*
 * Wraps ViewPager touch handling so that an IllegalArgumentException thrown inside the pager's own
 * touch processing is printed instead of crashing the app, and the event is then reported as not
 * handled.
 */
package com.booking.pdwl.Image;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.MotionEvent;

public class HandleExceptionViewPage extends ViewPager {
    public HandleExceptionViewPage(Context context) {
        super(context);
    }

    public HandleExceptionViewPage(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        // Starts false, so a caught exception reports the event as not consumed.
        boolean handled = false;
        try {
            handled = super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return handled;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        // Returning false after a failure lets the touch keep flowing to child views instead of
        // being taken by the pager.
        boolean intercepted = false;
        try {
            intercepted = super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        return intercepted;
    }
}
