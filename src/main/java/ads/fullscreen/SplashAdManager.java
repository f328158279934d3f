/*
 * Loads and shows one splash ad using the same static-state pattern: ad object, ready flag, load
 * time and latest callback, shared across all calls. requestSplash loads only when no ad under 30
 * minutes old is ready. loadSplash builds the ad, passes screen size and a click-confirm flag as
 * local extras, then starts loading. Listener events update the ready flag, report to
 * AdEventReporter, and reach either the load callback or the callback last given to showSplash.
 * Show reporting and first-click handling run on the executor, with a first click adding 10 points
 * to "userintegral".
 */
package ads.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashAdListener;
import com.ss.clean.base.BaseApplication;

import app.clean.core.data.prefs.PreferenceStore;
import app.clean.core.report.AdEventReporter;
import app.clean.core.report.ExecutorManager;
import app.clean.core.log.CrashReporter;
import app.weather.core.ui.common.DensityUtils;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutorService;

public class SplashAdManager {

    /**
     * Millisecond time of the last successful load. At 0, isAdValid is false.
     */
    private static long loadTime;
    private static boolean adReady;
    /**
     * Replaced on every load, so only the newest ad can be checked or shown.
     */
    private static ATSplashAd splashAd;
    /**
     * Taken once from ExecutorManager; when it is null, show and click tasks are skipped entirely.
     */
    private static ExecutorService executor = ExecutorManager.getInstance().getExecutorService();
    private static SplashActionCallback callback;

    public static boolean setAdReady(boolean ready) {
        adReady = ready;
        return adReady;
    }

    public static long setLoadTime(long time) {
        loadTime = time;
        return loadTime;
    }

    public static SplashActionCallback getCallback() {
        return callback;
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    /**
     * True only for an ad loaded within 1,800,000 ms that no show, click, dismiss, failure or
     * timeout has cleared.
     */
    public static boolean isAdValid() {
        if (System.currentTimeMillis() - loadTime > 30 * 60 * 1000L) { //检测广告的真实有效性
            return false;
        }
        return adReady;
    }

    /**
     * False when no ad exists yet or the SDK gives no status.
     */
    public static boolean isLoading() {
        if (splashAd != null && splashAd.checkAdStatus() != null) {
            return splashAd.checkAdStatus().isLoading();
        }
        return false;
    }

    /**
     * Public and Context-based, unlike the interstitial load. Any exception during construction,
     * extras or loadAd goes to CrashReporter and leaves loadCallback uncalled.
     */
    public static void loadSplash(final Context context, int type, String adSourceID, String unitID, SplashLoadCallback loadCallback) {
        try {
            splashAd = new ATSplashAd(context, adSourceID, new ATSplashAdListener() {
                @Override
                public void onAdLoaded(boolean isCache) {
                    setAdReady(true);
                    setLoadTime(System.currentTimeMillis());
                    // Splash reports always pass "4", whatever type is.
                    AdEventReporter.reportAdLoaded(BaseApplication.getContext(), type + "", "A5", "4", unitID, "YOUR_SPLASH_PLACEMENT_ID");
                    if (loadCallback != null) {
                        loadCallback.onLoaded();
                    }
                }

                @Override
                public void onNoAdError(AdError adError) {
                    setAdReady(false);
                    AdEventReporter.reportAdError(BaseApplication.getContext(), type + "", "A4", "4", adError, unitID, "YOUR_SPLASH_PLACEMENT_ID");
                    if (loadCallback != null) {
                        loadCallback.onLoadFailed(adError);
                    }
                }

                @Override
                public void onAdShow(ATAdInfo atAdInfo) {
                    // The ready flag is cleared right away; the report and callback then follow
                    // asynchronously on the executor.
                    setAdReady(false);
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // Each show is reported and forwarded, but no points are credited.
                                // Exceptions here are only printed, not sent to CrashReporter.
                                AdEventReporter.reportAdEvent(BaseApplication.getContext(), type + "", "A2", "4", atAdInfo, unitID, "YOUR_SPLASH_PLACEMENT_ID");
                                if (getCallback() != null) {
                                    getCallback().onShow(atAdInfo);
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    if (getExecutor() != null) {
                        getExecutor().execute(runnable);
                    }
                }

                @Override
                public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                    // The ATSplashAdExtraInfo is ignored; only the ATAdInfo reaches onClose,
                    // directly on the listener's thread.
                    setAdReady(false);
                    if (getCallback() != null) {
                        getCallback().onClose(atAdInfo);
                    }
                }

                @Override
                public void onAdLoadTimeout() {
                    setAdReady(false);
                    // A timeout is reported under the same "A4" code as a load failure, but
                    // through reportAdLoaded with no AdError.
                    AdEventReporter.reportAdLoaded(BaseApplication.getContext(), type + "", "A4", "4", unitID, "YOUR_SPLASH_PLACEMENT_ID");
                    // A timeout goes to onLoadTimeout, not onLoadFailed, so callers must handle
                    // both.
                    if (loadCallback != null) {
                        loadCallback.onLoadTimeout();
                    }
                }

                @Override
                public void onAdClick(final ATAdInfo atAdInfo) {
                    setAdReady(false);
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // With a null context the click does nothing at all.
                                if (context != null) {
                                    // As with interstitials, each show id earns its report,
                                    // callback and points once; the id is then stored as true.
                                    if ((atAdInfo != null && !TextUtils.isEmpty(atAdInfo.getShowId()) && !PreferenceStore.getInstance().getBoolean(atAdInfo.getShowId(), false))) {
                                        AdEventReporter.reportAdEvent(BaseApplication.getContext(), type + "", "A3", "4", atAdInfo, unitID, "YOUR_SPLASH_PLACEMENT_ID");
                                        if (getCallback() != null) {
                                            getCallback().onClick(atAdInfo);
                                        }
                                        PreferenceStore.getInstance().putBoolean(atAdInfo.getShowId(), true);
                                        // Adds 10 points per first click; for example, 100 becomes
                                        // 110.
                                        int oldRewardPoint = PreferenceStore.getInstance().getInt("userintegral", 0);
                                        PreferenceStore.getInstance().putInt("userintegral", oldRewardPoint + 10);
                                    }
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    if (getExecutor() != null) {
                        getExecutor().execute(runnable);
                    }
                }
            }, 10 * 1000, "");
            //添加并配置一个本地扩展属性的key
            //ad_click_confirm_status：是否需要弹窗提示，true-需要，false-不需要
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            // The layout's MATCH_PARENT sizes are overwritten with the display size in pixels. If
            // reading the metrics throws, 1080 by 1920 dp converted through DensityUtils.dpToPx is
            // used instead.
            try {
                params.width = context.getResources().getDisplayMetrics().widthPixels;
                params.height = context.getResources().getDisplayMetrics().heightPixels;
            } catch (Exception e) {
                params.width = DensityUtils.dpToPx(context, 1080);
                params.height = DensityUtils.dpToPx(context, 1920);
            }
            // The width, height and confirm flag are set on the ad before loadAd is called.
            Map<String, Object> mapExtra = new HashMap<>();
            mapExtra.put("key_width", params.width);
            mapExtra.put("key_height", params.height);
            mapExtra.put("ad_click_confirm_status", true);
            splashAd.setLocalExtra(mapExtra);
            splashAd.loadAd();
        } catch (Exception e) {
            CrashReporter.reportException(e, SplashAdManager.class.getSimpleName() + "-initATSplashAd");
        }
    }

    /**
     * Checks only isAdValid, so a call during a pending load starts another and replaces splashAd.
     */
    public static void requestSplash(final Context context, int type, String adSourceID, String unitID, SplashLoadCallback mCallback) {
        if (!isAdValid()) {
            loadSplash(context, type, adSourceID, unitID, mCallback);
        }
    }

    /**
     * The callback is stored first, even if no ad is ready. Only exceptions thrown by show are
     * caught, and no load is triggered when nothing is shown.
     */
    public static void showSplash(Activity activity, int type, FrameLayout containerView, SplashActionCallback mCallback) {
        if (activity != null) {
            callback = mCallback;
            if (splashAd != null) {
                if (splashAd.isAdReady()) {
                    try {
                        splashAd.show(activity, containerView);
                    } catch (Exception e) {
                        CrashReporter.reportException(e, SplashAdManager.class.getSimpleName() + "-showAD");
                    }
                }
            }
        }
    }
}
