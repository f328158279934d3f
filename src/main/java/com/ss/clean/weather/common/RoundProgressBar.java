/*
 * Draws a ring gauge inside a centred square: a background arc, a progress arc sized by
 * progressSweep, and four text slots. The slots share the texts and textPaints arrays, indexed by
 * the FIRST, SECOND, MIN and MAX constants. Each public setter either sets a field or goes through
 * one of three private helpers, then invalidates, so the next onDraw uses the change. Setters may
 * be called in any order, because every drawing value is read at draw time.
 */
package com.ss.clean.weather.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * A ring: a background arc of angleSize degrees from startAngle, a progress arc over it, and four
 * texts: min on top, first and second in the middle, max at the bottom.
 */
public class RoundProgressBar extends View {

    /**
     * Indexes into texts and textPaints; each must stay below four, the length of both arrays.
     */
    private static final int FIRST = 0;
    private static final int SECOND = 1;
    private static final int MIN = 2;
    private static final int MAX = 3;

    private int maxProgress = 100;
    private float progress;
    private int angleSize = 360;
    private int startAngle = 90;
    /**
     * Built in field initialisers, so both paints exist before the constructor body or any setter
     * runs.
     */
    private final Paint arcBgPaint = arcPaint(Color.LTGRAY);
    private final Paint progressPaint = arcPaint(Color.GREEN);
    /**
     * Slots start empty, so drawText always has a string even for a slot that is never set.
     */
    private final String[] texts = {"", "", "", ""};
    private final Paint[] textPaints = new Paint[4];

    public RoundProgressBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Every slot starts at 28 pixels, grey and centred on its x position; the setters later
        // change size and colour per slot.
        for (int i = 0; i < textPaints.length; i++) {
            textPaints[i] = new Paint(Paint.ANTI_ALIAS_FLAG);
            textPaints[i].setTextAlign(Paint.Align.CENTER);
            textPaints[i].setTextSize(28f);
            textPaints[i].setColor(Color.GRAY);
        }
    }

    private static Paint arcPaint(int color) {
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(12f);
        paint.setColor(color);
        return paint;
    }

    /**
     * Degrees of the progress arc: progress of maxProgress along angleSize, within 0..angleSize.
     */
    float progressSweep() {
        // A maxProgress of zero or less gives no arc; with angleSize 360 and maxProgress 300,
        // progress 150 gives 180 degrees, 400 gives 480 clamped to 360, and a negative value
        // clamps to 0.
        float sweep = maxProgress <= 0 ? 0 : angleSize * progress / maxProgress;
        return Math.max(0, Math.min(angleSize, sweep));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Inset by the stroke width so the thick arc is not cut off at the view edge; a 300 by 200
        // view gives a 176-pixel square at left 62, top 12.
        float inset = arcBgPaint.getStrokeWidth();
        float size = Math.min(getWidth(), getHeight()) - 2 * inset;
        float left = (getWidth() - size) / 2;
        float top = (getHeight() - size) / 2;
        RectF oval = new RectF(left, top, left + size, top + size);
        // Both arcs start at startAngle, and Canvas angles run clockwise from three o'clock, so 90
        // starts at the bottom.
        canvas.drawArc(oval, startAngle, angleSize, false, arcBgPaint);
        canvas.drawArc(oval, startAngle, progressSweep(), false, progressPaint);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        // MIN sits a quarter of the way down the square and MAX seven eighths down; FIRST's
        // baseline is just above the centre and SECOND's one text size below it, so those two
        // stack in the middle.
        canvas.drawText(texts[MIN], centerX, top + size / 4, textPaints[MIN]);
        canvas.drawText(texts[FIRST], centerX, centerY - 4, textPaints[FIRST]);
        canvas.drawText(texts[SECOND], centerX, centerY + textPaints[SECOND].getTextSize(), textPaints[SECOND]);
        canvas.drawText(texts[MAX], centerX, top + size * 7 / 8, textPaints[MAX]);
    }

    private void setText(int which, String text) {
        texts[which] = text;
        invalidate();
    }

    private void setTextSize(int which, float size) {
        textPaints[which].setTextSize(size);
        invalidate();
    }

    private void setTextColor(int which, int color) {
        textPaints[which].setColor(color);
        invalidate();
    }

    public void setMaxProgress(int maxProgress) {
        this.maxProgress = maxProgress;
        invalidate();
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void setAngleSize(int angleSize) {
        this.angleSize = angleSize;
        invalidate();
    }

    public void setStartAngle(int startAngle) {
        this.startAngle = startAngle;
        invalidate();
    }

    public void setArcBgColor(int color) {
        arcBgPaint.setColor(color);
        invalidate();
    }

    public void setProgressColor(int color) {
        progressPaint.setColor(color);
        invalidate();
    }

    public void setFirstText(String text) {
        setText(FIRST, text);
    }

    public void setSecondText(String text) {
        setText(SECOND, text);
    }

    public void setMinText(String text) {
        setText(MIN, text);
    }

    public void setMaxText(String text) {
        setText(MAX, text);
    }

    public void setFirstTextSize(float size) {
        setTextSize(FIRST, size);
    }

    public void setSecondTextSize(float size) {
        setTextSize(SECOND, size);
    }

    public void setMinTextSize(float size) {
        setTextSize(MIN, size);
    }

    public void setMaxTextSize(float size) {
        setTextSize(MAX, size);
    }

    public void setFirstTextColor(int color) {
        setTextColor(FIRST, color);
    }

    public void setSecondTextColor(int color) {
        setTextColor(SECOND, color);
    }

    public void setMinTextColor(int color) {
        setTextColor(MIN, color);
    }
}
