package app.clean.core.log;

import android.util.Log;

/**
 * Logs a caught exception under the caller's tag.
 */
public class CrashReporter {

    public static void reportException(Exception e, String tag) {
        Log.e(tag, "caught exception", e);
    }
}
