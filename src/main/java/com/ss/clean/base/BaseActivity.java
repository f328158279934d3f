package com.ss.clean.base;

import androidx.fragment.app.FragmentActivity;

import com.anythink.core.api.AdError;
import com.anythink.nativead.api.ATNativeAdView;

import ads.fullscreen.AdFacade;
import ads.fullscreen.InterstitialLoadListener;

/**
 * Base screen. Subclasses call setupContent() from onCreate after super.onCreate.
 */
public abstract class BaseActivity extends FragmentActivity {

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    /**
     * Sets getLayoutId() as content, then binds the views before loading the data.
     */
    protected void setupContent() {
        setContentView(getLayoutId());
        initView();
        initData();
    }

    /**
     * Shows the native ad in adView, loading one first when none is ready.
     */
    protected void showNativeAd(final ATNativeAdView adView) {
        if (AdFacade.isAdReady("xxl")) {
            AdFacade.showNative(BaseApplication.getContext(), 0, adView, null);
            return;
        }
        AdFacade.loadNative(this, 0, new InterstitialLoadListener() {
            @Override
            public void onLoaded() {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        if (!isFinishing()) {
                            AdFacade.showNative(BaseApplication.getContext(), 0, adView, null);
                        }
                    }
                });
            }

            @Override
            public void onLoadFailed(AdError adError) {
            }
        });
    }
}
