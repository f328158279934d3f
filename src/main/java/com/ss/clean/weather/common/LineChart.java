/*
 * Draws a line chart: setData copies each point's value into a list and asks for a redraw, and
 * onDraw places each value with pointAt, joins it to the one before, marks it with a dot and
 * writes the value with a degree sign above it. Subclasses pass only a line colour to the
 * protected constructor.
 */
package com.ss.clean.weather.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.View;

import app.weather.core.ui.common.ChartPoint;

import java.util.ArrayList;
import java.util.List;

/**
 * A line through the points, scaled to the view, each point labelled with its value.
 */
public class LineChart extends View {

    /**
     * Vertical margin in pixels above the highest point and below the lowest.
     */
    private static final float PADDING = 40f;

    private final List<Integer> values = new ArrayList<>();
    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, Color.rgb(255, 138, 0));
    }

    protected LineChart(Context context, AttributeSet attrs, int color) {
        super(context, attrs);
        linePaint.setColor(color);
        linePaint.setStrokeWidth(4f);
        textPaint.setColor(Color.rgb(51, 51, 51));
        textPaint.setTextSize(28f);
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    public void setData(List<ChartPoint> data) {
        values.clear();
        for (ChartPoint point : data) {
            values.add(point.getValue());
        }
        // Redraws so the new data appears; an empty list draws nothing.
        invalidate();
    }

    /**
     * Point i sits in the middle of its column; the highest value at the top padding and the
     * lowest at the bottom padding.
     */
    PointF pointAt(int i) {
        // Max and min are worked out again on every call, so each point costs one pass over all
        // values.
        int max = Integer.MIN_VALUE;
        int min = Integer.MAX_VALUE;
        for (int value : values) {
            max = Math.max(max, value);
            min = Math.min(min, value);
        }
        // With 4 values on a 400-pixel width, point 1 sits at x = 1.5 × 100 = 150.
        float x = (i + 0.5f) * getWidth() / values.size();
        float height = getHeight() - 2 * PADDING;
        // Equal values would divide by zero, so they sit on the middle line; otherwise, with a
        // 280-pixel view (height 200), max 30 and min 20, a value of 25 lands at 40 + 5 × 200 / 10
        // = 140.
        float y = max == min ? PADDING + height / 2 : PADDING + (max - values.get(i)) * height / (max - min);
        return new PointF(x, y);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        PointF previous = null;
        for (int i = 0; i < values.size(); i++) {
            PointF point = pointAt(i);
            if (previous != null) {
                canvas.drawLine(previous.x, previous.y, point.x, point.y, linePaint);
            }
            canvas.drawCircle(point.x, point.y, 6f, linePaint);
            canvas.drawText(values.get(i) + "°", point.x, point.y - 12f, textPaint);
            previous = point;
        }
    }
}
