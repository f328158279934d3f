/*
 * A TextView subclass that adds nothing beyond the inflation constructor, so it behaves as a plain
 * TextView.
 */
package com.ss.clean.weather.common;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The points screen's tip line.
 */
public class AutoVerticalScrollTextView extends TextView {

    public AutoVerticalScrollTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
