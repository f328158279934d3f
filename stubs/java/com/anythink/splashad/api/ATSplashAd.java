/*
 * Stand-in for the ad SDK (com.anythink.*), which no registry serves. Only the members that the
 * app calls; loads succeed on the main looper and every show gets a fresh showId.
 */
package com.anythink.splashad.api;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATPlaceholder;

import java.util.Map;

/**
 * Shows its placeholder inside the given container.
 */
public class ATSplashAd {

    private final ATSplashAdListener listener;
    private boolean loading;
    private boolean ready;

    public ATSplashAd(Context context, String placementId, ATSplashAdListener listener, int timeoutMs, String defaultConfig) {
        this.listener = listener;
    }

    public void setLocalExtra(Map<String, Object> extra) {
    }

    public void loadAd() {
        loading = true;
        ATPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                ready = true;
                listener.onAdLoaded(false);
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity, final ViewGroup container) {
        ready = false;
        final ATAdInfo info = new ATAdInfo();
        container.removeAllViews();
        container.addView(ATPlaceholder.create(activity, "开屏广告", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onAdClick(info);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                container.removeAllViews();
                listener.onAdDismiss(info, new ATSplashAdExtraInfo());
            }
        }));
        listener.onAdShow(info);
    }
}
