/*
 * A plain View with only the inflation constructor; it has no onDraw of its own, so it draws as a
 * bare View.
 */
package com.ss.clean.clean.common;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

/**
 * The cleaning screen's progress area (CleanHomeBinding).
 */
public class WaveProgressView extends View {

    public WaveProgressView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
