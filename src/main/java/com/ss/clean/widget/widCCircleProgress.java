/*
 * A View subclass with only the layout-inflation constructor and no drawing or state of its own.
 */
package com.ss.clean.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The cleaning screen's circle (CleanHomeBinding).
 */
public class widCCircleProgress extends View {

    public widCCircleProgress(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
