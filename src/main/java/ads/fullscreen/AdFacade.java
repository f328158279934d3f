/*
 * Static entry point that routes ad work for four formats to their managers. String prefixes
 * select which manager answers readiness and loading queries. Paired load and show methods fix
 * each format's placement ID and type label before delegating. Callers load first, poll isAdReady
 * with the matching prefix, then call the show method. The facade holds no state of its own, so
 * all caching and expiry live in the managers.
 */
package ads.fullscreen;

import android.app.Activity;
import android.content.Context;
import android.widget.FrameLayout;

import com.anythink.nativead.api.ATNativeAdView;

public class AdFacade {
    public static final String TYPE_SPLASH = "Splash";
    public static final String TYPE_SPLASH_LOCK = "SplashLock";
    public static final String TYPE_NATIVE = "Native";
    public static final String TYPE_NATIVE_LOCK = "NativeLock";
    public static final String TYPE_INTERSTITIAL = "Interstitial";
    public static final String TYPE_INTERSTITIAL_IMG = "InterstitialImg";
    
    //prefix 2 AdManager
    public static boolean isAdReady(String prefix) {
        // Any prefix other than the four cases leaves the result false; a null prefix throws
        // NullPointerException, because a switch on a String dereferences it.
        boolean isAdReady=false;
        switch (prefix){
            case "kp":
                isAdReady =  SplashAdManager.isAdValid();
                break;
            case "xxl":
                isAdReady = NativeAdManager.getInstance().isAdValid();
                break;
            // "img" reads InterstitialAdManager, which showInterstitialImage fills, while "video"
            // reads InterstitialAdManager2, which showInterstitial and loadVideo fill.
            case "img":
                isAdReady = InterstitialAdManager.isAdValid();
                break;
            case "video":
                isAdReady =  InterstitialAdManager2.isAdValid();
                break;
        }
        return isAdReady;
    }

    public static boolean isAdLoading(String prefix) {
        // Uses the same prefix mapping as isAdReady, so an unknown prefix reports not loading.
        boolean isLoading=false;
        switch (prefix){
            case "kp":
                isLoading =  SplashAdManager.isLoading();
                break;
            case "xxl":
                isLoading = NativeAdManager.getInstance().isLoading();
                break;
            case "img":
                isLoading = InterstitialAdManager.isLoading();
                break;
            case "video":
                isLoading =  InterstitialAdManager2.isLoading();
                break;
        }
        return isLoading;
    }

    /**
     * Only hands the request to InterstitialAdManager2.requestInterstitial with the fixed video
     * placement; the ad is displayed by a later showVideo call.
     */
    public static void showInterstitial(Activity activity,int sceneType,InterstitialLoadCallback callback){
        InterstitialAdManager2.requestInterstitial(activity,sceneType,"YOUR_INTERSTITIAL_VIDEO_PLACEMENT_ID","Interstitial",callback);
    }
    /**
     * Loads the video interstitial; the caller then checks isAdReady("video") and calls showVideo.
     */
    public static void loadVideo(Activity activity,int sceneType,InterstitialLoadCallback callback){
        showInterstitial(activity,sceneType,callback);
    }
    /**
     * Loads rather than shows. InterstitialAdManager.loadAd skips the request while its cached ad
     * is still valid, and in that case the callback is not called.
     */
    public static void showInterstitialImage(Activity activity,int sceneType,InterstitialLoadCallback callback){
        InterstitialAdManager.loadAd(activity,sceneType,"YOUR_INTERSTITIAL_PLACEMENT_ID","Interstitial",callback);
    }
    public static void loadNative(Context context,int sceneType,InterstitialLoadListener callback){
        // Passes the label "Native", which NativeAdManager hands to its event reports.
        NativeAdManager.getInstance().loadAd(context,sceneType,"YOUR_NATIVE_PLACEMENT_ID","Native",callback);
    }

    public static void loadSplash(Context context,int sceneType,SplashLoadCallback callback){
        SplashAdManager.requestSplash(context,sceneType ,"YOUR_SPLASH_PLACEMENT_ID","Splash",callback);
    }


    public static void showVideo(final Activity activity,int sceneType ,InterstitialActionCallback callback) {

        InterstitialAdManager2.showInterstitial(activity ,sceneType ,callback);
    }
    public static void showImage(final Activity activity,int sceneType ,InterstitialActionCallback callback) {
        InterstitialAdManager.showAd(activity , sceneType,callback);
    }

    public static void showNative(final Context context,int sceneType ,ATNativeAdView adView, AdActionListener showListener) {

        NativeAdManager.getInstance().showAd(context ,sceneType,adView ,"Native",showListener );
    }

    public static void showSplash(final Activity activity,int sceneType ,FrameLayout frameLayout,SplashActionCallback callback) {

        SplashAdManager.showSplash(activity ,sceneType ,frameLayout,callback);
    }



}
