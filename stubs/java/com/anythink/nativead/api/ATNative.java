/*
 * Stand-in for the ad SDK (com.anythink.*), which no registry serves. Only the members that the
 * app calls; loads succeed on the main looper and every show gets a fresh showId.
 */
package com.anythink.nativead.api;

import android.content.Context;

import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATPlaceholder;

import java.util.Map;

/**
 * Loads one native ad at a time; getNativeAd hands it out once.
 */
public class ATNative {

    private final Context context;
    private ATNativeNetworkListener listener;
    private NativeAd loadedAd;
    private boolean loading;

    public ATNative(Context context, String placementId, ATNativeNetworkListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void makeAdRequest() {
        loading = true;
        ATPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                loadedAd = new NativeAd(context);
                if (listener != null) {
                    listener.onNativeAdLoaded();
                }
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading);
    }

    public NativeAd getNativeAd() {
        NativeAd ad = loadedAd;
        loadedAd = null;
        return ad;
    }

    /**
     * The stand-in reports no ad-source status; the listener is ignored.
     */
    public void setAdSourceStatusListener(Object listener) {
    }

    public void setAdListener(ATNativeNetworkListener listener) {
        this.listener = listener;
    }
}
