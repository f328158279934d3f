/*
 * A TextView subclass with only the two-argument constructor that layout inflation calls, adding
 * no behavior of its own.
 */
package com.ss.clean.widget.tablayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * A tab's message badge (TabRightBinding).
 */
public class tabLayoutMsgView extends TextView {

    public tabLayoutMsgView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
