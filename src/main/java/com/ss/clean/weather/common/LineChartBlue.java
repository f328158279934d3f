/*
 * Gives LineChart a blue line through its protected constructor; the drawing itself is unchanged.
 */
package com.ss.clean.weather.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The night temperature line, in blue.
 */
public class LineChartBlue extends LineChart {

    public LineChartBlue(Context context, AttributeSet attrs) {
        super(context, attrs, Color.rgb(33, 150, 243));
    }
}
