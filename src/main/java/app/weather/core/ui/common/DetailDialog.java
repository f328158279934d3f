/*
 * Wraps a title-less Dialog that is shown with a caller's view and a window size in pixels.
 */
package app.weather.core.ui.common;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

/**
 * A dialog that shows one view at a given size.
 */
public class DetailDialog {

    private final Dialog dialog;

    public DetailDialog(Context context) {
        dialog = new Dialog(context);
        // Window features must be requested before content is set, so this happens in the
        // constructor.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    public void show(View view, int widthPx, int heightPx, boolean cancelable) {
        dialog.setContentView(view);
        dialog.setCancelable(cancelable);
        dialog.show();
        dialog.getWindow().setLayout(widthPx, heightPx);
    }

    public void dismiss() {
        dialog.dismiss();
    }
}
