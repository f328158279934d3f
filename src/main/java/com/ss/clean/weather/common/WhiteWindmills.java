/*
 * Draws a white windmill: a pole from a hub one third down the view to its bottom edge, three
 * blades 120 degrees apart, and a small hub circle. start() posts a runnable on the main looper.
 * Each run turns the blades 4 degrees, redraws and reposts itself 16 ms later, until stop()
 * removes it. onDraw reads the angle that runnable advances.
 */
package com.ss.clean.weather.common;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

/**
 * A white windmill: a pole and three blades that turn between start() and stop().
 */
public class WhiteWindmills extends View {

    private static final long FRAME_MS = 16;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Handler handler = new Handler(Looper.getMainLooper());
    private float angle;
    private final Runnable turn = new Runnable() {
        @Override
        public void run() {
            // Wraps at 360, so 358 becomes 2.
            angle = (angle + 4) % 360;
            invalidate();
            handler.postDelayed(this, FRAME_MS);
        }
    };

    public WhiteWindmills(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.WHITE);
        paint.setStrokeWidth(6f);
    }

    public void start() {
        // Clearing any pending post first keeps repeated start() calls to a single reposting
        // chain.
        handler.removeCallbacks(turn);
        handler.postDelayed(turn, FRAME_MS);
    }

    public void stop() {
        handler.removeCallbacks(turn);
    }

    float getAngle() {
        return angle;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cx = getWidth() / 2f;
        float cy = getHeight() / 3f;
        // Taking the smaller of half the width and one third of the height keeps every blade
        // inside the view. For a 300 by 900 view, cx is 150, cy is 300 and each blade is 150 long.
        float blade = Math.min(cx, cy);
        canvas.drawLine(cx, cy, cx, getHeight(), paint);
        for (int i = 0; i < 3; i++) {
            // At an angle of 10 the blades point at 10, 130 and 250 degrees.
            double rad = Math.toRadians(angle + i * 120);
            canvas.drawLine(cx, cy, cx + (float) (blade * Math.cos(rad)), cy + (float) (blade * Math.sin(rad)), paint);
        }
        canvas.drawCircle(cx, cy, 8f, paint);
    }
}
