package com.ss.clean.weather.common;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/**
 * The air screen's seven-day air index line, in green.
 */
public class LineChartAir extends LineChart {

    public LineChartAir(Context context, AttributeSet attrs) {
        super(context, attrs, Color.rgb(0, 194, 87));
    }
}
