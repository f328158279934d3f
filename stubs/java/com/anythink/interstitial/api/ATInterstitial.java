/*
 * Stand-in for the ad SDK (com.anythink.*), which no registry serves. Only the members that the
 * app calls; loads succeed on the main looper and every show gets a fresh showId.
 */
package com.anythink.interstitial.api;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATAdStatusInfo;
import com.anythink.core.api.ATPlaceholder;

/**
 * Shows its placeholder in a full-screen dialog.
 */
public class ATInterstitial {

    private ATInterstitialListener listener;
    private boolean loading;
    private boolean ready;

    public ATInterstitial(Context context, String placementId) {
    }

    public void setAdListener(ATInterstitialListener listener) {
        this.listener = listener;
    }

    public void load() {
        loading = true;
        ATPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                loading = false;
                ready = true;
                listener.onInterstitialAdLoaded();
            }
        });
    }

    public ATAdStatusInfo checkAdStatus() {
        return new ATAdStatusInfo(loading);
    }

    public boolean isAdReady() {
        return ready;
    }

    public void show(Activity activity) {
        ready = false;
        final ATAdInfo info = new ATAdInfo();
        final Dialog dialog = new Dialog(activity, android.R.style.Theme_Black_NoTitleBar_Fullscreen);
        dialog.setContentView(ATPlaceholder.create(activity, "广告", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                listener.onInterstitialAdClicked(info);
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
                listener.onInterstitialAdClose(info);
            }
        }));
        dialog.show();
        listener.onInterstitialAdShow(info);
    }
}
