package com.ss.clean.base;

import android.app.Application;
import android.content.Context;

/**
 * The manifest's application. Holds the application context for helpers that have no context of
 * their own.
 */
public class BaseApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
    }

    public static Context getContext() {
        return context;
    }
}
