package com.ss.clean.base;

import android.view.View;
import android.view.ViewGroup;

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
     * The root of the content view, for screens that bind it with a ViewBinding.
     */
    protected View contentRoot() {
        return ((ViewGroup) findViewById(android.R.id.content)).getChildAt(0);
    }

    /**
     * Makes a close or back control finish the screen.
     */
    protected void finishOnClick(View view) {
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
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
