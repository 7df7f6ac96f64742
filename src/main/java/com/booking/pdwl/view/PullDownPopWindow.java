/*
 * Declares a PopupWindow subclass that adds nothing to its parent.
 */
package com.booking.pdwl.view;

import android.widget.PopupWindow;

public class PullDownPopWindow extends PopupWindow {
}
