package ads.fullscreen;

import android.content.Context;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNative;
import com.anythink.nativead.api.ATNativeAdView;
import com.anythink.nativead.api.ATNativeDislikeListener;
import com.anythink.nativead.api.ATNativeEventListener;
import com.anythink.nativead.api.ATNativeNetworkListener;
import com.anythink.nativead.api.NativeAd;

import app.clean.core.report.AdEventReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * Singleton that loads one native ad through a reusable ATNative loader and renders it into a
 * caller-supplied ATNativeAdView. loadAd requests an ad only when none is valid, and sizes it to
 * the screen width. The network listener sets loaded and loadTime and forwards the outcome to the
 * latest load listener. showAd takes the loaded ad, destroys the previous one, attaches
 * impression, click and close handlers, and renders it. The impression clears loaded, so the next
 * loadAd fetches again; destroy releases the loader, views and listeners.
 */
public class NativeAdManager {
    private long loadTime;
    private InterstitialLoadListener callback;
    private ATNativeAdView adContainer;
    private AdActionListener rewardCallback;
    private boolean loaded = false;
    /**
     * Show IDs already counted as clicked, kept in memory until destroy clears them.
     */
    private Map<String, String> clickedShowIds = new HashMap<>();
    private ATNative nativeLoader ;
    private NativeAd nativeAd;
    private int screenWidth;
    private int adHeight;

    /**
     * Holder idiom: INSTANCE is created when getInstance first touches this class, and JVM class
     * initialization makes that creation happen once.
     */
    private static class InstanceHolder {
        private static final NativeAdManager INSTANCE = new NativeAdManager();
    }

    public static NativeAdManager getInstance() {
        return NativeAdManager.InstanceHolder.INSTANCE;
    }

    private NativeAdManager() {
    }

    /**
     * Forwards a pause or resume to the current ad when one exists.
     */
    private void pauseAd() {
        if (nativeAd != null) {
            nativeAd.onPause();
        }
    }

    private void resumeAd() {
        if (nativeAd != null) {
            nativeAd.onResume();
        }
    }

    public boolean isAdValid() {
        // Uses the same thirty-minute window of 1,800,000 ms as InterstitialAdManager; with
        // loadTime still 0, this is false.
        if (System.currentTimeMillis() - loadTime > 1800000L) {
            return false;
        }
        return loaded;
    }

    public boolean isLoading(){
        // Returns false until a loadAd call has built nativeLoader, or when the SDK returns no
        // status.
        if(nativeLoader!=null&&nativeLoader.checkAdStatus()!=null){
            return nativeLoader.checkAdStatus().isLoading();
        }
        return false;
    }

    public void loadAd(Context context, int type, String adId, final String adType, final InterstitialLoadListener loadListener) {
        if (!isAdValid()) {
            // Updated on every load call, and the loader's listener reads this field, so a result
            // goes to the listener of the most recent call.
            callback = loadListener;
            if (nativeLoader == null) {
                // The loader and its listener are built once and reused, so they keep the context,
                // type and adType of the first call; later calls change only the callback field.
                nativeLoader = new ATNative(context, adId, new ATNativeNetworkListener() {
                    @Override
                    public void onNativeAdLoaded() {
                        loaded = true;
                        loadTime = System.currentTimeMillis();
                        if (type == 0) {
                            AdEventReporter.reportAdLoaded(context, type + "", "A5", "4", adType, "YOUR_NATIVE_PLACEMENT_ID");
                        } else {
                            AdEventReporter.reportAdLoaded(context, type + "", "A5", "3", adType, "YOUR_NATIVE_PLACEMENT_ID");
                        }
                        if (callback != null) {
                            callback.onLoaded();
                        }
                    }
                    @Override
                    public void onNativeAdLoadFail(AdError adError) {
                        loaded = false;
                        if (type == 0) {
                            AdEventReporter.reportAdError(context, type + "", "A4", "4", adError, adType, "YOUR_NATIVE_PLACEMENT_ID");
                        } else {
                            AdEventReporter.reportAdError(context, type + "", "A4", "3", adError, adType, "YOUR_NATIVE_PLACEMENT_ID");
                        }
                        if (callback != null) {
                            callback.onLoadFailed(adError);
                        }
                    }
                });
            }
            screenWidth = context.getResources().getDisplayMetrics().widthPixels;
            // The requested height is three quarters of the screen width, so a screen 1080 px wide
            // gives 810.
            adHeight = (int) (screenWidth * 0.75F);
            Map<String, Object> localExtra = new HashMap<>();
            localExtra.put("key_width", screenWidth);
            localExtra.put("key_height", adHeight);
            localExtra.put("tt_image_height", 0);
            localExtra.put("gdtad_height", ViewGroup.LayoutParams.WRAP_CONTENT);
            // Extras are set again before each request, so a changed screen width reaches the next
            // request.
            nativeLoader.setLocalExtra(localExtra);
            nativeLoader.makeAdRequest();
        }
    }

    /**
     * Drops the loader with its listeners and clears loaded, so isAdValid is false afterwards and
     * the next load builds a new loader.
     */
    public void destroy(){
        callback = null;
        rewardCallback = null;
        clickedShowIds.clear();
        if (adContainer != null) {
            adContainer.removeAllViews();
            adContainer.destory();
        }
        if (nativeLoader != null) {
            nativeLoader.setAdSourceStatusListener(null);
            nativeLoader.setAdListener(null);
            nativeLoader = null;
            loaded = false;
        }

        if (nativeAd != null) {
            nativeAd.destory();
        }
    }


    public void showAd(final Context context, final int type, ATNativeAdView adView, final String adType, final AdActionListener showListener) {
        // Without a container or a loader there is nothing to render into or take an ad from, and
        // showListener is not stored either.
        if (adView == null ||nativeLoader == null) {
            return;
        }
        rewardCallback = showListener;
        adContainer = adView;
        // A null result means no fresh ad, and the current view and ad are left as they were.
        NativeAd newAd = nativeLoader.getNativeAd();
        if (newAd != null) {
            NativeAd oldAd = nativeAd;
            if (oldAd != null) {
                // The old ad is destroyed before nativeAd moves to the new one.
                oldAd.destory();
            }
            nativeAd = newAd;
            nativeAd.setNativeEventListener(new ATNativeEventListener() {
                @Override
                public void onAdImpressed(ATNativeAdView view, ATAdInfo entity) {
                    // Clearing loaded on impression makes isAdValid false, so the next loadAd
                    // fetches a replacement.
                    loaded = false;
                    try {
                        if (entity == null || TextUtils.isEmpty(entity.getShowId())) {
                            return;
                        }
                        if (type == 0) {
                            AdEventReporter.reportAdEvent(context, type + "", "A2", "4", entity, adType, "YOUR_NATIVE_PLACEMENT_ID");
                        } else {
                            AdEventReporter.reportAdEvent(context, type + "", "A2", "3", entity, adType, "YOUR_NATIVE_PLACEMENT_ID");
                        }
                        if (rewardCallback != null) {
                            rewardCallback.onShow(entity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdClicked(ATNativeAdView view, ATAdInfo entity) {
                    try {
                        if (entity == null || TextUtils.isEmpty(entity.getShowId())) {
                            return;
                        }
                        // The first click for a show ID stores "1" against it; later clicks on
                        // that show ID are ignored until destroy clears the map.
                        if (!TextUtils.isEmpty(clickedShowIds.get(entity.getShowId()))) {
                            return;
                        }
                        clickedShowIds.put(entity.getShowId(), "1");
                        if (type == 0) {
                            AdEventReporter.reportAdEvent(context, type + "", "A3", "4", entity, adType, "YOUR_NATIVE_PLACEMENT_ID");
                        } else {
                            AdEventReporter.reportAdEvent(context, type + "", "A3", "3", entity, adType, "YOUR_NATIVE_PLACEMENT_ID");
                        }
                        if (rewardCallback != null) {
                            rewardCallback.onClick(entity);
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onAdVideoStart(ATNativeAdView view) {

                }

                @Override
                public void onAdVideoEnd(ATNativeAdView view) {

                }

                @Override
                public void onAdVideoProgress(ATNativeAdView view, int progress) {

                }
            });
            nativeAd.setDislikeCallbackListener(new ATNativeDislikeListener() {
                @Override
                public void onAdCloseButtonClick(ATNativeAdView atNativeAdView, ATAdInfo atAdInfo) {
                    // Closing through the dislike button only empties the container; the ad object
                    // stays until the next showAd or destroy.
                    adContainer.removeAllViews();
                }
            });
            adContainer.removeAllViews();
            // The container wraps its content and is centred horizontally, using FrameLayout
            // parameters.
            FrameLayout.LayoutParams mediaViewlayoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            mediaViewlayoutParams.gravity = Gravity.CENTER_HORIZONTAL;
            adContainer.setLayoutParams(mediaViewlayoutParams);

            // The ad is rendered into the container first; prepare and onResume then run on that
            // same container.
            nativeAd.renderAdContainer(adContainer, null);
            nativeAd.prepare(adContainer, null);
            nativeAd.onResume();
        }

    }
}
