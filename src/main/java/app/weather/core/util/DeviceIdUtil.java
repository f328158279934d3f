package app.weather.core.util;

import android.content.Context;

import java.util.UUID;

import app.clean.core.data.prefs.PreferenceStore;

/**
 * An id of this install: made once and kept in the preferences.
 */
public class DeviceIdUtil {

    public static String getDeviceId(Context context) {
        PreferenceStore store = PreferenceStore.getInstance();
        String id = store.getString("device_id", "");
        if (id.isEmpty()) {
            id = UUID.randomUUID().toString();
            store.putString("device_id", id);
        }
        return id;
    }
}
