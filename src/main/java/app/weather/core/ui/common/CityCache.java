package app.weather.core.ui.common;

import com.google.gson.Gson;

import app.clean.core.data.prefs.PreferenceStore;

/**
 * Keeps the saved cities in the preferences, as JSON.
 */
public class CityCache {

    private static final String KEY = "city_info";

    /**
     * Null before any city is saved.
     */
    public static CityInfo getCityInfo() {
        String json = PreferenceStore.getInstance().getString(KEY, "");
        return json.isEmpty() ? null : new Gson().fromJson(json, CityInfo.class);
    }

    public static void save(CityInfo cityInfo) {
        PreferenceStore.getInstance().putString(KEY, new Gson().toJson(cityInfo));
    }
}
