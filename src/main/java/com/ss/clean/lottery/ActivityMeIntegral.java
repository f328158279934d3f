/*
 * Shows the stored points count and plays a video ad when the button is pressed, with a native ad
 * placed in the ad frame by initData. Points are read from PreferenceStore under "userintegral" in
 * onResume and again when the video closes, so a value changed while the ad was up appears at
 * once. The video is loaded first only when no "video" ad is ready, and a failed load does
 * nothing.
 */
package com.ss.clean.lottery;

import android.os.Bundle;
import android.view.View;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.AdError;
import com.cdst.jslc.R;
import com.ss.clean.base.BaseActivity;

import ads.fullscreen.AdFacade;
import ads.fullscreen.InterstitialActionCallback;
import ads.fullscreen.InterstitialLoadCallback;
import app.clean.core.data.prefs.PreferenceStore;
import app.ui.binding.FragmentMeIntegralBinding;

/**
 * Points: shows "userintegral"; the button plays the video ad, whose show and click the ad
 * manager credits.
 */
public class ActivityMeIntegral extends BaseActivity {

    private FragmentMeIntegralBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_me_integral;
    }

    @Override
    public void initView() {
        // binding must be set here, before initData and onResume read it; contentRoot is the view
        // that setupContent has just inflated.
        binding = FragmentMeIntegralBinding.bind(contentRoot());
        finishOnClick(binding.ivBack);
        binding.btnStartAddclean.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                playVideo();
            }
        });
    }

    @Override
    public void initData() {
        showNativeAd(binding.flAdad);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reading again on every resume picks up a count changed while another screen was on top.
        showPoints();
    }

    private void showPoints() {
        // A missing key shows 0.
        binding.tvJf.setText(PreferenceStore.getInstance().getInt("userintegral", 0) + "");
    }

    private void playVideo() {
        if (AdFacade.isAdReady("video")) {
            showVideo();
            return;
        }
        AdFacade.loadVideo(this, 0, new InterstitialLoadCallback() {
            @Override
            public void onLoaded() {
                // The load can finish after the user has left, so nothing is shown on a finishing
                // activity.
                if (!isFinishing()) {
                    showVideo();
                }
            }

            @Override
            public void onLoadFailed(AdError adError) {
            }
        });
    }

    private void showVideo() {
        AdFacade.showVideo(this, 0, new InterstitialActionCallback() {
            @Override
            public void onShow(ATAdInfo entity) {
            }

            @Override
            public void onClick(ATAdInfo entity) {
            }

            @Override
            public void onClose(ATAdInfo entity) {
                // Refreshes the count as soon as the ad closes.
                showPoints();
            }
        });
    }
}
