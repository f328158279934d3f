/*
 * Shows the about screen: setupContent, called after super.onCreate, inflates activity_me_about,
 * then initView makes the back text finish the activity and initData writes the version name from
 * DeviceUtils, prefixed with V, into the version text.
 */
package com.ss.clean.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.cdst.jslc.R;
import com.ss.clean.base.BaseActivity;

import app.clean.core.util.DeviceUtils;

/**
 * About: the app's name and version.
 */
public class MeAboutActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_me_about;
    }

    @Override
    public void initView() {
        finishOnClick(findViewById(R.id.tv_back));
    }

    @Override
    public void initData() {
        ((TextView) findViewById(R.id.tv_version)).setText("V" + DeviceUtils.getVersionName(this));
    }
}
