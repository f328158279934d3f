/*
 * Shows either the user agreement or the privacy policy, taking the title and text from string
 * resources as chosen by the launching intent.
 */
package com.ss.clean.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.cdst.jslc.R;
import com.ss.clean.base.BaseActivity;

/**
 * The user agreement (int extra "agreement" 1) or the privacy policy (2).
 */
public class AgreementActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initView() {
        finishOnClick(findViewById(R.id.tv_back));
    }

    @Override
    public void initData() {
        // Any value other than 2, including a missing extra read as 1, shows the agreement.
        boolean privacy = getIntent().getIntExtra("agreement", 1) == 2;
        ((TextView) findViewById(R.id.tv_title)).setText(privacy ? R.string.privacy_title : R.string.agreement_title);
        ((TextView) findViewById(R.id.tv_content)).setText(privacy ? R.string.privacy_text : R.string.agreement_text);
    }
}
