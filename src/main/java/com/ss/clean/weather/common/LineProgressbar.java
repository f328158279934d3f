/*
 * Draws a grey track across the whole view, then a green fill from the left edge covering progress
 * divided by max of the width.
 */
package com.ss.clean.weather.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

/**
 * A horizontal bar filled to progress of max.
 */
public class LineProgressbar extends View {

    /**
     * Stays 100 until setMax is called.
     */
    private int max = 100;
    private int progress;
    private final Paint bgPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint barPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineProgressbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        bgPaint.setColor(Color.rgb(236, 236, 236));
        barPaint.setColor(Color.rgb(0, 194, 87));
    }

    public void setMax(int max) {
        this.max = max;
        invalidate();
    }

    public void setProgress(int progress) {
        this.progress = progress;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawRect(0, 0, getWidth(), getHeight(), bgPaint);
        // A max of zero or less draws no fill, so there is no division by zero; progress above max
        // fills the whole bar, so 250 of 200 shows it full.
        float fill = max <= 0 ? 0 : Math.min(1f, (float) progress / max);
        canvas.drawRect(0, 0, getWidth() * fill, getHeight(), barPaint);
    }
}
