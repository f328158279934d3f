/*
 * Collects a feedback text and posts it with the app's package, version and install id. The submit
 * button trims the input, refuses an empty result with a toast, and otherwise sends the request;
 * the reply arrives on the main thread, where a toast reports the outcome and success closes the
 * screen.
 */
package com.ss.clean.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.cdst.jslc.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.base.BaseResponse;

import app.clean.core.me.common.ToastUtils;
import app.clean.core.util.DeviceUtils;
import app.weather.core.api.service.WeatherApi;
import app.weather.core.http.RequestParams;
import app.weather.core.http.ResponseCallback;
import app.weather.core.util.DeviceIdUtil;

import java.util.HashMap;

/**
 * Feedback: posts the text to the app's server; an empty text is not sent.
 */
public class FeedBackActivity extends BaseActivity {

    private EditText feedbackEdit;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_feedback;
    }

    @Override
    public void initView() {
        feedbackEdit = findViewById(R.id.et_feedback);
        finishOnClick(findViewById(R.id.tv_back));
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimming first makes a text of only spaces count as empty.
                submit(feedbackEdit.getText().toString().trim());
            }
        });
    }

    @Override
    public void initData() {
    }

    private void submit(String content) {
        if (content.isEmpty()) {
            ToastUtils.show("请输入反馈内容");
            return;
        }
        HashMap<String, Object> params = new HashMap<>();
        params.put("content", content);
        params.put("appPackageName", DeviceUtils.getPackageName(this));
        params.put("appVersion", DeviceUtils.getVersionName(this));
        // The same install id is sent on every submission, since DeviceIdUtil stores it after the
        // first call.
        params.put("deviceId", DeviceIdUtil.getDeviceId(this));
        WeatherApi.postFeedback(RequestParams.toRequestBody(params)).subscribe(new ResponseCallback<BaseResponse<Object>>() {
            @Override
            public void onFailure(String msg) {
                // Every error, network or server, shows the same message and leaves the typed text
                // in place for another try.
                ToastUtils.show("提交失败，请检查网络后重试");
            }

            @Override
            public void onSuccess(BaseResponse<Object> resp) {
                // Runs once a response is delivered; the screen then closes.
                ToastUtils.show("提交成功，感谢您的反馈");
                finish();
            }
        });
    }
}
