package com.ss.clean;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import java.io.File;
import java.util.function.BooleanSupplier;

import weather.stub.WeatherServer;

/**
 * Runs the weather server stand-in at the app's server_url for the test class, and waits for
 * answers that arrive on the main looper.
 */
public abstract class AppTestSupport {

    protected static WeatherServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new WeatherServer(18080, new File("src/main/res/values/cities.xml"));
        server.start();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
