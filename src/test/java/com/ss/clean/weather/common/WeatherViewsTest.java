/*
 * Checks three custom views built straight on the application context, with no activity: where the
 * line chart places its points, how far the ring's progress arc sweeps, and whether the windmill
 * turns as the paused main looper is advanced.
 */
package com.ss.clean.weather.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.time.Duration;
import java.util.Arrays;

import app.weather.core.ui.common.ChartPoint;

@RunWith(RobolectricTestRunner.class)
public class WeatherViewsTest {

    @Test
    public void aChartsPointsFollowItsData() {
        LineChart chart = new LineChartBlue(RuntimeEnvironment.getApplication(), null);
        // Laid out at 600×200 first, which gives the size the points are placed in. The largest
        // value, 20, lands at y 40 and the smallest, 10, at 160, leaving 40 px at each edge. 15
        // lands halfway at 100, and the middle of three points sits at x 300.
        chart.layout(0, 0, 600, 200);
        chart.setData(Arrays.asList(new ChartPoint(10), new ChartPoint(20), new ChartPoint(15)));
        assertEquals(160f, chart.pointAt(0).y, 0.01f);
        assertEquals(40f, chart.pointAt(1).y, 0.01f);
        assertEquals(100f, chart.pointAt(2).y, 0.01f);
        assertEquals(300f, chart.pointAt(1).x, 0.01f);
        // When all values are equal, the points sit at mid-height, 100.
        chart.setData(Arrays.asList(new ChartPoint(5), new ChartPoint(5)));
        assertEquals(100f, chart.pointAt(1).y, 0.01f);
    }

    @Test
    public void theRingsProgressArcFollowsProgressAndMaximum() {
        RoundProgressBar ring = new RoundProgressBar(RuntimeEnvironment.getApplication(), null);
        ring.setAngleSize(360);
        ring.setMaxProgress(300);
        ring.setProgress(150f);
        // 150 of 300 on a 360° ring sweeps 180°. Raising the maximum to 600 halves that to 90°
        // without progress being set again. Progress of 900, above the maximum, stops at the full
        // 360°.
        assertEquals(180f, ring.progressSweep(), 0.01f);
        ring.setMaxProgress(600);
        assertEquals(90f, ring.progressSweep(), 0.01f);
        ring.setProgress(900f);
        assertEquals(360f, ring.progressSweep(), 0.01f);
    }

    @Test
    public void theWindmillTurnsOnlyBetweenStartAndStop() {
        WhiteWindmills windmill = new WhiteWindmills(RuntimeEnvironment.getApplication(), null);
        // idleFor advances the main looper clock by 200 ms and runs what falls due. The angle must
        // not move before start or after stop.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(0f, windmill.getAngle(), 0f);
        windmill.start();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        float turned = windmill.getAngle();
        assertNotEquals(0f, turned, 0f);
        windmill.stop();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        assertEquals(turned, windmill.getAngle(), 0f);
    }
}
