/*
 * Shows a short toast through the application context, so callers need no Context.
 */
package app.clean.core.me.common;

import android.widget.Toast;

import com.ss.clean.base.BaseApplication;

public class ToastUtils {

    public static void show(String msg) {
        Toast.makeText(BaseApplication.getContext(), msg, Toast.LENGTH_SHORT).show();
    }
}
