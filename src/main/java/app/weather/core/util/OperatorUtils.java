/*
 * Returns the network operator's name from TelephonyManager, or an empty string when the service
 * or the name is missing.
 */
package app.weather.core.util;

import android.content.Context;
import android.telephony.TelephonyManager;

public class OperatorUtils {

    public static String getOperatorName(Context context) {
        TelephonyManager manager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        String name = manager == null ? null : manager.getNetworkOperatorName();
        return name == null ? "" : name;
    }
}
