package com.ss.clean;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.ss.clean.activity.MainActivity;

import static org.junit.Assert.assertEquals;

import org.junit.AfterClass;
import org.junit.BeforeClass;

import org.robolectric.Robolectric;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.Scanner;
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

    /** Runs the main looper, its clock moving on with real time, until the condition holds (at most 10 s). */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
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

    /** Starts the app in a skin and waits until its home shows the weather's forecast. */
    public static MainActivity startSkin(String skin) {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("skin", skin)).setup().get();
        waitFor(() -> !"--".equals(text(home(activity), com.cdst.jslc.R.id.main_center1_level)));
        return activity;
    }

    public static View home(MainActivity activity) {
        return activity.getSupportFragmentManager().getFragments().get(0).getView();
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The first data entry that the server gives for an adcode and request type. */
    public static JsonObject serverData(String adcode, String type) throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:18080/weather").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write(("{\"adcode\":\"" + adcode + "\",\"type\":\"" + type + "\"}").getBytes(StandardCharsets.UTF_8));
        }
        String body = new Scanner(connection.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        return JsonParser.parseString(body).getAsJsonObject().getAsJsonArray("data").get(0).getAsJsonObject();
    }

    /** Checks that from started an activity of the class, and starts it. */
    public static <T extends Activity> T startNext(Activity from, Class<T> cls) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(cls, intent).setup().get();
    }
}
