/*
 * Stand-in for the ad SDK (com.anythink.*), which no registry serves. Only the members that the
 * app calls; loads succeed on the main looper and every show gets a fresh showId.
 */
package com.anythink.nativead.api;

import android.content.Context;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATPlaceholder;

/**
 * Renders its placeholder into the ATNativeAdView; prepare() makes the impression.
 */
public class NativeAd {

    private final Context context;
    private final ATAdInfo info = new ATAdInfo();
    private ATNativeEventListener eventListener;
    private ATNativeDislikeListener dislikeListener;

    NativeAd(Context context) {
        this.context = context;
    }

    public void setNativeEventListener(ATNativeEventListener listener) {
        eventListener = listener;
    }

    public void setDislikeCallbackListener(ATNativeDislikeListener listener) {
        dislikeListener = listener;
    }

    public void renderAdContainer(final ATNativeAdView view, View selfRenderView) {
        view.addView(ATPlaceholder.create(context, "广告", new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (eventListener != null) {
                    eventListener.onAdClicked(view, info);
                }
            }
        }, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dislikeListener != null) {
                    dislikeListener.onAdCloseButtonClick(view, info);
                }
            }
        }));
    }

    public void prepare(final ATNativeAdView view, View clickView) {
        ATPlaceholder.post(new Runnable() {
            @Override
            public void run() {
                if (eventListener != null) {
                    eventListener.onAdImpressed(view, info);
                }
            }
        });
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void destory() {
        eventListener = null;
        dislikeListener = null;
    }
}
