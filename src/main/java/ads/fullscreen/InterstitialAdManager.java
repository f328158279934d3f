/*
 * Loads and shows one interstitial at a time through the ad SDK, keeping all state in static
 * fields shared by every caller. loadAd builds a new ATInterstitial only when the cached ad has
 * expired or was never loaded. Its listener sets loaded and loadTime, reports each event with the
 * scene type, and forwards load results to the load callback. showAd stores the action callback
 * that later show, click and close events read through getCallback, then displays the ad if the
 * SDK reports it ready. Show and click events also add points to the stored "userintegral" count
 * through the shared executor.
 */
package ads.fullscreen;

import android.app.Activity;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.ss.clean.base.BaseApplication;

import app.clean.core.report.AdEventReporter;
import app.clean.core.report.ExecutorManager;
import app.clean.core.data.prefs.PreferenceStore;
import app.clean.core.log.CrashReporter;

import java.util.concurrent.ExecutorService;

public class InterstitialAdManager {

    /**
     * Set on a successful load and cleared on load failure, show, click and close, so an ad that
     * has been shown no longer counts as valid.
     */
    private static boolean loaded;
    private static long loadTime;
    /**
     * Replaced on every showAd call, so event handlers reach the listener of the latest show, not
     * one present at load time.
     */
    private static InterstitialActionCallback callback;
    private static ATInterstitial interstitialAd;
    /**
     * Click and show bookkeeping is submitted here rather than run in the SDK callback.
     */
    private static ExecutorService executor = ExecutorManager.getInstance().getExecutorService();

    public static ExecutorService getExecutor() {
        return executor;
    }

    public static boolean setLoaded(boolean b) {
        return loaded = b;
    }

    public static long setLoadTime(long l) {
        return loadTime = l;
    }

    public static InterstitialActionCallback getCallback() {
        return callback;
    }



    public static boolean isAdValid() {
        // The expiry window is 1,800,000 ms, thirty minutes: an ad loaded at time t is valid at t
        // plus 29 minutes but not at t plus 31. While loadTime is still 0, the difference is the
        // whole epoch time, so this returns false.
        if (System.currentTimeMillis() - loadTime > 1800000L) {
            return false;
        }
        return loaded;
    }

    public static boolean isLoading(){
        // Returns false when no ad object exists yet or the SDK returns no status.
        if(interstitialAd!=null&&interstitialAd.checkAdStatus()!=null){
            return interstitialAd.checkAdStatus().isLoading();
        }
        return false;

    }
    private static void initInterstitialAd(final Activity activity, final int sceneType,String adId, final String adType ,final InterstitialLoadCallback loadCallback) {
        try {
            // Each call replaces the ATInterstitial held in interstitialAd; the listener below
            // captures this call's sceneType, adType and loadCallback.
            interstitialAd = new ATInterstitial(activity, adId);
            interstitialAd.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    loaded = true;
                    loadTime = System.currentTimeMillis();
                    // Scene type 0 is reported with "4" and every other scene type with "3"; the
                    // other handlers use the same split.
                    if (sceneType == 0) {
                        AdEventReporter.reportAdLoaded(BaseApplication.getContext(), sceneType + "", "A5", "4", adType, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AdEventReporter.reportAdLoaded(BaseApplication.getContext(), sceneType + "", "A5", "3", adType, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    }

                    if (loadCallback != null) {
                        loadCallback.onLoaded();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    loaded = false;
                    if (sceneType == 0) {
                        AdEventReporter.reportAdError(BaseApplication.getContext(), sceneType + "", "A4", "4", adError,adType, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AdEventReporter.reportAdError(BaseApplication.getContext(), sceneType + "", "A4", "3", adError,adType, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    }

                    if (loadCallback != null) {
                        loadCallback.onLoadFailed(adError);
                    }
                }

                @Override
                public void onInterstitialAdClicked(final ATAdInfo atAdInfo) {
                    loaded = false;
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // A missing show ID leaves nothing to deduplicate on, so the click
                                // is neither reported nor rewarded.
                                if (atAdInfo == null || TextUtils.isEmpty(atAdInfo.getShowId())) {
                                    return;
                                }
                                // The show ID doubles as a preference key marking that this
                                // impression's click was already counted, so repeated clicks on
                                // one impression report and reward once.
                                if (PreferenceStore.getInstance().getBoolean(atAdInfo.getShowId(), false)) {
                                    return;
                                }
                                if (sceneType == 0) {
                                    AdEventReporter.reportAdEvent(BaseApplication.getContext(), sceneType + "", "A3", "4", atAdInfo, adType, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                                } else {
                                    AdEventReporter.reportAdEvent(BaseApplication.getContext(), sceneType + "", "A3", "3", atAdInfo, adType, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                                }

                                if (getCallback() != null) {
                                    getCallback().onClick(atAdInfo);
                                }
                                // Written after the report and the callback; if either throws, the
                                // flag is not stored and a later click on the same impression is
                                // processed again.
                                PreferenceStore.getInstance().putBoolean(atAdInfo.getShowId(), true);

                                // The count is read and then written as two separate calls; a
                                // click adds 15, so 40 becomes 55.
                                int preIntegral = PreferenceStore.getInstance().getInt("userintegral", 0);
                                PreferenceStore.getInstance().putInt("userintegral", preIntegral + 15);

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    // With no executor the runnable is dropped, so the report, the callback and
                    // the points are all skipped.
                    if (getExecutor() != null)
                        getExecutor().execute(runnable);
                }

                @Override
                public void onInterstitialAdShow(final ATAdInfo atAdInfo) {
                    loaded = false;
                    final Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (sceneType == 0) {
                                    AdEventReporter.reportAdEvent(BaseApplication.getContext(), sceneType + "", "A2", "4", atAdInfo, adType, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                                } else {
                                    AdEventReporter.reportAdEvent(BaseApplication.getContext(), sceneType + "", "A2", "3", atAdInfo, adType, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                                }

                                if (getCallback() != null) {
                                    getCallback().onShow(atAdInfo);
                                }
                                // Each show adds 5 with no show ID check, so 55 becomes 60.
                                int preIntegral = PreferenceStore.getInstance().getInt("userintegral", 0);
                                PreferenceStore.getInstance().putInt("userintegral", preIntegral + 5);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    if (getExecutor() != null)
                        getExecutor().execute(runnable);
                }

                @Override
                public void onInterstitialAdVideoStart(ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(ATAdInfo atAdInfo) {

                }

                // Video errors are only reported; loaded and the callbacks are left untouched.
                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    if (sceneType == 0) {
                        AdEventReporter.reportAdError(BaseApplication.getContext(), sceneType + "", "A6", "4", adError,adType, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AdEventReporter.reportAdError(BaseApplication.getContext(), sceneType + "", "A6", "3", adError,adType, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    }

                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    loaded = false;
                    if (getCallback() != null) {
                        getCallback().onClose(atAdInfo);
                    }
                }
            });
            // The outcome arrives through the listener set above rather than from this call.
            interstitialAd.load();
        } catch (Exception e) {
            // An exception while building or loading goes to CrashReporter under the
            // "-initInterstitialAD" tag instead of reaching the caller, and the load callback is
            // not called.
            CrashReporter.reportException(e, InterstitialAdManager.class.getSimpleName() + "-initInterstitialAD");
        }
    }

    public static void loadAd(final Activity activity,final int sceneType,final String adId,final String adType , InterstitialLoadCallback callback) {

        // While a valid ad is cached, nothing is requested, so no onLoaded or onLoadFailed arrives
        // for that call.
        if(!isAdValid()){
            initInterstitialAd(activity, sceneType,adId,adType,callback);
        }

    }

    /**
     * A null activity returns before the listener is stored; a null or unready ad keeps the
     * listener but shows nothing and calls no callback.
     */
    public static void showAd(final Activity activity,final int sceneType ,InterstitialActionCallback showListener) {
        if (activity == null) {
            return;
        }
        callback = showListener;
        if (interstitialAd == null) {
            return;
        }
        try {
            if (interstitialAd.isAdReady()) {
                interstitialAd.show(activity);
            }
        } catch (Exception e) {
            CrashReporter.reportException(e, InterstitialAdManager.class.getSimpleName() + "-showAD");
        }

    }
}
