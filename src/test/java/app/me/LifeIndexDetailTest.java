/*
 * For each skin, clicking the home's clothing tile must open a dialog. Its title must be 穿衣: plus
 * the tile's text, and its value must be the detail WeatherUtils gives for that text. The dialog's
 * own button must then dismiss it.
 */
package app.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import com.cdst.jslc.R;
import com.ss.clean.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.weather.core.ui.common.WeatherUtils;

@RunWith(RobolectricTestRunner.class)
public class LifeIndexDetailTest extends AppTestSupport {

    @Test
    public void aTileOpensItsDetailDialogAndItsButtonClosesIt() {
        for (String skin : new String[]{"hy", "yz", "zq"}) {
            View home = home(startSkin(skin));
            home.findViewById(R.id.main_bottom_item2).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertTrue(skin, dialog.isShowing());
            // The expected texts are built from whatever the tile shows, so the check holds for
            // any day's weather.
            String clothing = text(home, R.id.bottom_item2);
            assertEquals(skin, "穿衣:" + clothing, text(dialog.getWindow().getDecorView(), R.id.window_title));
            assertEquals(skin, WeatherUtils.getClothingDetail(clothing), text(dialog.getWindow().getDecorView(), R.id.window_value));
            dialog.findViewById(R.id.btn_sub_info).performClick();
            assertFalse(skin, dialog.isShowing());
        }
    }
}
