/*
 * Runs without AppTestSupport's server, so every request fails. The yz home must show the network
 * toast and keep "--" as its city. It must also answer the today-more button with exactly one more
 * toast.
 */
package app.me;

import static org.junit.Assert.assertEquals;

import android.content.Intent;

import com.cdst.jslc.R;
import com.ss.clean.AppTestSupport;
import com.ss.clean.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * No server runs for this class: every request fails.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeOfflineTest {

    @Test
    public void unreachableServerShowsTheToastAndKeepsThePlaceholders() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class, new Intent().putExtra("skin", "yz")).setup().get();
        AppTestSupport.waitFor(() -> ShadowToast.getTextOfLatestToast() != null);
        assertEquals("网络出现问题,数据异常,请检查网络,重启应用.", ShadowToast.getTextOfLatestToast());
        assertEquals("--", AppTestSupport.text(AppTestSupport.home(activity), R.id.main_item_city));
        // Counting toasts before the click lets the check prove that exactly one new toast
        // appeared.
        int shown = ShadowToast.shownToastCount();
        activity.findViewById(R.id.btn_today_more).performClick();
        assertEquals(shown + 1, ShadowToast.shownToastCount());
    }
}
