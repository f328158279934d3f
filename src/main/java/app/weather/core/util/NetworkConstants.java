/*
 * Records the active network's kind as none, wifi or mobile.
 */
package app.weather.core.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.ss.clean.base.BaseApplication;

/**
 * The kind of network the app found when it first sent a request.
 */
public class NetworkConstants {

    /**
     * Computed once when the class is first loaded and not refreshed by this code, so it keeps the
     * state of that moment.
     */
    public static String networkType = currentType();

    private static String currentType() {
        ConnectivityManager manager = (ConnectivityManager) BaseApplication.getContext().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo info = manager == null ? null : manager.getActiveNetworkInfo();
        if (info == null || !info.isConnected()) {
            return "none";
        }
        // Any connected type other than Wi-Fi, such as Ethernet, is reported as mobile.
        return info.getType() == ConnectivityManager.TYPE_WIFI ? "wifi" : "mobile";
    }
}
