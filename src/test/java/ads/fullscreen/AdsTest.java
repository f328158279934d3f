package ads.fullscreen;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;
import com.cdst.jslc.R;
import com.ss.clean.AppTestSupport;
import com.ss.clean.lottery.ActivityMeIntegral;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import app.clean.core.data.prefs.PreferenceStore;
import app.clean.core.report.ExecutorManager;

@RunWith(RobolectricTestRunner.class)
public class AdsTest extends AppTestSupport {

    /**
     * Depth-first search that returns the first TextView whose whole text equals the given one, or
     * null if there is none. The loop condition ends at once for views that are not groups.
     */
    private static View withText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) {
            return view;
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = withText(((ViewGroup) view).getChildAt(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    private static int points() {
        return PreferenceStore.getInstance().getInt("userintegral", 0);
    }

    /**
     * Submits an empty task to the shared executor and blocks on its result, giving work queued
     * there before it a chance to run before the points are read.
     */
    private static void drainExecutor() throws Exception {
        ExecutorManager.getInstance().getExecutorService().submit(() -> { }).get();
    }

    private static boolean reported(String adType, String code) {
        // Matches raw post text, so adType and code must appear in the same /adEvent post as
        // "key":"value" JSON fragments.
        return server.received.stream().anyMatch(post -> post.startsWith("/adEvent") && post.contains("\"adType\":\"" + adType + "\"") && post.contains("\"code\":\"" + code + "\""));
    }

    @Test
    public void theVideoAdOnThePointsScreenCreditsAShowAndTheFirstClickOfItsShowId() throws Exception {
        PreferenceStore.getInstance().putInt("userintegral", 40);
        ActivityMeIntegral screen = Robolectric.buildActivity(ActivityMeIntegral.class).setup().get();
        assertEquals("40", text(screen.getWindow().getDecorView(), R.id.tv_jf));

        // Starting from 40 points, showing the ad credits 5 (45) and the first click on its 广告
        // label credits 15 more (60). The second click on the same show adds nothing, so the total
        // stays at 60.
        screen.findViewById(R.id.btn_start_addclean).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> points() == 45);
        Dialog ad = ShadowDialog.getLatestDialog();
        withText(ad.getWindow().getDecorView(), "广告").performClick();
        withText(ad.getWindow().getDecorView(), "广告").performClick();
        drainExecutor();
        assertEquals(60, points());
        withText(ad.getWindow().getDecorView(), "关闭").performClick();
        // The screen's counter must show the new total once the ad dialog is closed.
        assertEquals("60", text(screen.getWindow().getDecorView(), R.id.tv_jf));
        waitFor(() -> reported("Interstitial", "A2") && reported("Interstitial", "A3"));
    }

    @Test
    public void aNativeAdRendersIntoItsViewAndIsReported() {
        ATNativeAdView adView = home(startSkin("yz")).findViewById(R.id.fl_adad);
        waitFor(() -> adView.getChildCount() > 0 && reported("Native", "A2"));

        // Loads again after destroying the manager. The test passes only once this load's callback
        // has fired and xxl reports ready.
        NativeAdManager.getInstance().destroy();
        boolean[] loaded = new boolean[1];
        AdFacade.loadNative(adView.getContext(), 0, new InterstitialLoadListener() {
            @Override
            public void onLoaded() {
                loaded[0] = true;
            }

            @Override
            public void onLoadFailed(AdError adError) {
            }
        });
        waitFor(() -> loaded[0] && AdFacade.isAdReady("xxl"));
    }

    @Test
    public void splashAndImageAdsLoadThenShow() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // Array slots let the anonymous callbacks set flags, since the locals they capture must be
        // effectively final.
        boolean[] loaded = new boolean[2];
        AdFacade.loadSplash(activity, 0, new SplashLoadCallback() {
            @Override
            public void onLoaded() {
                loaded[0] = true;
            }

            @Override
            public void onLoadFailed(AdError adError) {
            }

            @Override
            public void onLoadTimeout() {
            }
        });
        AdFacade.showInterstitialImage(activity, 1, new InterstitialLoadCallback() {
            @Override
            public void onLoaded() {
                loaded[1] = true;
            }

            @Override
            public void onLoadFailed(AdError adError) {
            }
        });
        // Checked right after the calls: both keys are loading and neither is ready yet.
        assertTrue(AdFacade.isAdLoading("kp") && AdFacade.isAdLoading("img"));
        assertFalse(AdFacade.isAdReady("kp") || AdFacade.isAdReady("img"));
        waitFor(() -> loaded[0] && loaded[1]);
        assertTrue(AdFacade.isAdReady("kp") && AdFacade.isAdReady("img"));

        FrameLayout container = new FrameLayout(activity);
        AdFacade.showSplash(activity, 0, container, new SplashActionCallback() {
            @Override
            public void onShow(ATAdInfo entity) {
            }

            @Override
            public void onClick(ATAdInfo entity) {
            }

            @Override
            public void onClose(ATAdInfo entity) {
            }
        });
        // Showing the splash adds exactly one view to the container and uses up the kp ready
        // state. Showing the image ad opens a dialog and uses up img.
        assertEquals(1, container.getChildCount());
        assertFalse(AdFacade.isAdReady("kp"));
        AdFacade.showImage(activity, 1, null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(AdFacade.isAdReady("img"));
        waitFor(() -> reported("Splash", "A2") && reported("Interstitial", "A5"));
    }
}
