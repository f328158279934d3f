/*
 * Loads and shows one interstitial ad at a time through static state shared by all callers: the
 * current ad object, a ready flag, the load time and the latest action callback.
 * requestInterstitial starts a load only when no still-valid ad exists. The SDK listener then sets
 * the ready flag and timestamp on a successful load, and clears the flag on failure, show, click
 * or close. showInterstitial stores the caller's callback before showing, and the listener
 * forwards show, click and close events to it. Show and click reporting and the "userintegral"
 * point credits run on the shared executor.
 */
package ads.fullscreen;

import android.app.Activity;
import android.text.TextUtils;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.interstitial.api.ATInterstitial;
import com.anythink.interstitial.api.ATInterstitialListener;
import com.ss.clean.base.BaseApplication;

import app.clean.core.data.prefs.PreferenceStore;
import app.clean.core.report.AdEventReporter;
import app.clean.core.report.ExecutorManager;
import app.clean.core.log.CrashReporter;

import java.util.concurrent.ExecutorService;

public class InterstitialAdManager2 {

    /**
     * Millisecond time of the last successful load. It starts at 0, so isAdValid returns false
     * until a load succeeds.
     */
    private static long loadTime;
    /**
     * Set true only in onInterstitialAdLoaded.
     */
    private static boolean adReady;
    /**
     * Every load replaces this object, so isLoading and showInterstitial only ever see the most
     * recent load.
     */
    private static ATInterstitial interstitialAd;
    /**
     * Taken once, when the class initializes, from ExecutorManager. If it is null, the show and
     * click tasks below are dropped: no report, no callback and no points.
     */
    private static ExecutorService executor = ExecutorManager.getInstance().getExecutorService();
    /**
     * Read by the listener when each event fires, so events go to whichever callback the last
     * showInterstitial call stored.
     */
    private static InterstitialActionCallback callback;

    public static boolean setAdReady(boolean ready) {
        adReady = ready;
        return adReady;
    }

    public static long setLoadTime(long time) {
        loadTime = time;
        return loadTime;
    }

    public static InterstitialActionCallback getCallback() {
        return callback;
    }

    public static ExecutorService getExecutor() {
        return executor;
    }

    /**
     * Valid means loaded no more than 30 minutes (1,800,000 ms) ago and not yet shown, clicked or
     * closed. For example, an ad loaded 31 minutes ago gives false even while adReady is still
     * true.
     */
    public static boolean isAdValid() {
        if (System.currentTimeMillis() - loadTime > 30 * 60 * 1000L) { //检测广告的真实有效性
            return false;
        }
        return adReady;
    }

    /**
     * Returns the SDK's loading status for the current ad. Returns false when no ad has been
     * created yet or the SDK returns no status.
     */
    public static boolean isLoading() {
        if (interstitialAd != null && interstitialAd.checkAdStatus() != null) {
            return interstitialAd.checkAdStatus().isLoading();
        }
        return false;
    }

    /**
     * Builds a fresh ATInterstitial for adSourceID, attaches the listener and starts loading. If
     * setup throws, the exception goes to CrashReporter and loadCallback is never called.
     */
    private static void loadInterstitial(Activity activity, int type, String adSourceID, String unitID, InterstitialLoadCallback loadCallback) {
        try {
            interstitialAd = new ATInterstitial(activity, adSourceID);
            interstitialAd.setAdListener(new ATInterstitialListener() {
                @Override
                public void onInterstitialAdLoaded() {
                    setAdReady(true);
                    setLoadTime(System.currentTimeMillis());
                    // Every report in this listener passes "4" when type is 0 and "3" for any
                    // other type.
                    if (type == 0) {
                        AdEventReporter.reportAdLoaded(BaseApplication.getContext(), type + "", "A5", "4", unitID, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AdEventReporter.reportAdLoaded(BaseApplication.getContext(), type + "", "A5", "3", unitID, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    }
                    // The load callback is optional; reporting and the ready flag are updated
                    // whether or not it is given.
                    if (loadCallback != null) {
                        loadCallback.onLoaded();
                    }
                }

                @Override
                public void onInterstitialAdLoadFail(AdError adError) {
                    setAdReady(false);
                    if (type == 0) {
                        AdEventReporter.reportAdError(BaseApplication.getContext(), type + "", "A4", "4", adError, unitID, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AdEventReporter.reportAdError(BaseApplication.getContext(), type + "", "A4", "3", adError, unitID, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    }
                    if (loadCallback != null) {
                        loadCallback.onLoadFailed(adError);
                    }
                }

                @Override
                public void onInterstitialAdClicked(final ATAdInfo atAdInfo) {
                    // Clearing the flag on a click (and on show or close) makes the next
                    // requestInterstitial load a new ad.
                    setAdReady(false);
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                // A click is reported, forwarded and credited only the first time
                                // a show id is seen. The id is then stored as true, so repeat
                                // clicks on the same ad, and clicks with no show id, do nothing.
                                if ((atAdInfo != null && !TextUtils.isEmpty(atAdInfo.getShowId()) && !PreferenceStore.getInstance().getBoolean(atAdInfo.getShowId(), false))) {
                                    if (type == 0) {
                                        AdEventReporter.reportAdEvent(BaseApplication.getContext(), type + "", "A3", "4", atAdInfo, unitID, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                                    } else {
                                        AdEventReporter.reportAdEvent(BaseApplication.getContext(), type + "", "A3", "3", atAdInfo, unitID, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                                    }
                                    if (getCallback() != null) {
                                        getCallback().onClick(atAdInfo);
                                    }
                                    PreferenceStore.getInstance().putBoolean(atAdInfo.getShowId(), true);
                                    // Adds 15 points on the first click per show id; for example,
                                    // a stored 100 becomes 115.
                                    int oldRewardPoint = PreferenceStore.getInstance().getInt("userintegral", 0);
                                    PreferenceStore.getInstance().putInt("userintegral", oldRewardPoint + 15);
                                }
                            } catch (Exception e) {
                                CrashReporter.reportException(e, InterstitialAdManager2.class.getSimpleName() + "-onInterstitialAdClicked");
                            }
                        }
                    };
                    if (getExecutor() != null) {
                        getExecutor().execute(runnable);
                    }
                }

                @Override
                public void onInterstitialAdShow(final ATAdInfo atAdInfo) {
                    // Shows are not deduplicated by show id. Each show with non-null info is
                    // reported and adds 5 points, so 100 becomes 105.
                    setAdReady(false);
                    Runnable runnable = new Runnable() {
                        @Override
                        public void run() {
                            try {
                                if (atAdInfo != null) {
                                    if (type == 0) {
                                        AdEventReporter.reportAdEvent(BaseApplication.getContext(), type + "", "A2", "4", atAdInfo, unitID, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                                    } else {
                                        AdEventReporter.reportAdEvent(BaseApplication.getContext(), type + "", "A2", "3", atAdInfo, unitID, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                                    }
                                    if (getCallback() != null) {
                                        getCallback().onShow(atAdInfo);
                                    }

                                    int oldRewardPoint = PreferenceStore.getInstance().getInt("userintegral", 0);
                                    PreferenceStore.getInstance().putInt("userintegral", oldRewardPoint + 5);
                                }
                            } catch (Exception e) {
                                CrashReporter.reportException(e, InterstitialAdManager2.class.getSimpleName() + "-onInterstitialAdShow");
                            }
                        }
                    };
                    if (getExecutor() != null) {
                        getExecutor().execute(runnable);
                    }
                }

                @Override
                public void onInterstitialAdClose(ATAdInfo atAdInfo) {
                    // Close is forwarded directly on the listener's thread, while show and click
                    // run as executor tasks, so nothing orders onClose after them.
                    setAdReady(false);
                    if (getCallback() != null) {
                        getCallback().onClose(atAdInfo);
                    }
                }

                // Video start and end events are ignored.
                @Override
                public void onInterstitialAdVideoStart(final ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoEnd(final ATAdInfo atAdInfo) {

                }

                @Override
                public void onInterstitialAdVideoError(AdError adError) {
                    // A video error is only reported; the ready flag and loadCallback are left
                    // untouched.
                    if (type == 0) {
                        AdEventReporter.reportAdError(BaseApplication.getContext(), type + "", "A6", "4", adError, unitID, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    } else {
                        AdEventReporter.reportAdError(BaseApplication.getContext(), type + "", "A6", "3", adError, unitID, "YOUR_INTERSTITIAL_PLACEMENT_ID");
                    }
                }
            });
            interstitialAd.load();
        } catch (Exception e) {
            CrashReporter.reportException(e, InterstitialAdManager2.class.getSimpleName() + "-initInterstitialAD");
        }
    }

    /**
     * Only isAdValid is checked, so a call while a load is still pending starts another load and
     * replaces interstitialAd.
     */
    public static void requestInterstitial(Activity activity, int showType, String adSourceID, String unitID, InterstitialLoadCallback mCallback) {
        if (!isAdValid()) {
            loadInterstitial(activity, showType, adSourceID, unitID, mCallback);
        }
    }

    /**
     * The callback is replaced before the readiness check, even when nothing ends up shown. If the
     * ad isn't ready, the call does nothing further and triggers no load.
     */
    public static void showInterstitial(Activity activity, int showType, InterstitialActionCallback mCallback) {
        if (activity != null) {
            callback = mCallback;
            if (interstitialAd != null) {
                try {
                    if (interstitialAd.isAdReady()) {
                        interstitialAd.show(activity);
                    }
                } catch (Exception e) {
                    CrashReporter.reportException(e, InterstitialAdManager2.class.getSimpleName() + "-showAD");
                }
            }
        }
    }
}
