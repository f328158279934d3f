/*
 * Reads and writes typed values in the private preferences file "app_prefs" through one shared
 * instance. The instance keeps no state of its own: each call fetches the preferences from the
 * application context.
 */
package app.clean.core.data.prefs;

import android.content.Context;
import android.content.SharedPreferences;

import com.ss.clean.base.BaseApplication;

/**
 * The app's one SharedPreferences file.
 */
public class PreferenceStore {

    private static PreferenceStore instance;

    public static synchronized PreferenceStore getInstance() {
        if (instance == null) {
            instance = new PreferenceStore();
        }
        return instance;
    }

    private SharedPreferences prefs() {
        return BaseApplication.getContext().getSharedPreferences("app_prefs", Context.MODE_PRIVATE);
    }

    public String getString(String key, String def) {
        return prefs().getString(key, def);
    }

    public void putString(String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // read right after a put sees the new value.
        prefs().edit().putString(key, value).apply();
    }

    public boolean getBoolean(String key, boolean def) {
        return prefs().getBoolean(key, def);
    }

    public void putBoolean(String key, boolean value) {
        prefs().edit().putBoolean(key, value).apply();
    }

    public int getInt(String key, int def) {
        return prefs().getInt(key, def);
    }

    public void putInt(String key, int value) {
        prefs().edit().putInt(key, value).apply();
    }
}
