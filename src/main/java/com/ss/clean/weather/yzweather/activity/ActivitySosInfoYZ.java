/*
 * Fills the alert screen from the shared AppState lists, using only their first entries. The first
 * daily forecast gives the icon, the max~min temperature range, the date and the clothing index.
 * The first wind entry gives the direction and the power text, and the other seven index texts are
 * derived from that power. The binding is built over contentRoot() in initView and read in
 * initData.
 */
package com.ss.clean.weather.yzweather.activity;

import android.os.Bundle;

import com.cdst.jslc.R;
import com.ss.clean.base.BaseActivity;
import com.ss.clean.weather.common.DailyBean;

import app.ui.binding.ActivitySosInfoBinding;
import app.weather.core.ui.common.AppState;
import app.weather.core.ui.common.DateFormatUtil;
import app.weather.core.ui.common.WeatherUtils;

/**
 * Weather alert: today's entry of AppState.dailyList and windList, shown as the timeline shows a
 * day, with that day's index texts.
 */
public class ActivitySosInfoYZ extends BaseActivity {

    private ActivitySosInfoBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_sos_info;
    }

    @Override
    public void initView() {
        binding = ActivitySosInfoBinding.bind(contentRoot());
        finishOnClick(binding.ivA);
    }

    @Override
    public void initData() {
        // Both lists must hold at least one entry. If either is null or empty, the texts keep
        // their layout values and only the ad is shown.
        if (AppState.dailyList != null && !AppState.dailyList.isEmpty() && AppState.windList != null && !AppState.windList.isEmpty()) {
            DailyBean today = AppState.dailyList.get(0);
            String windpower = AppState.windList.get(0).getWindpower();
            binding.lineTodayIcon.setImageResource(WeatherUtils.getWeatherIcon(today.getIconDay()));
            // Max comes first, so 24 and 16 give "24~16".
            binding.lineTodayLevel.setText(today.getTempMax() + "~" + today.getTempMin());
            binding.lineTodayContent.setText(today.getIconDay() + "|" + AppState.windList.get(0).getWinddirection() + windpower + "级");
            binding.lineTodayTime.setText(DateFormatUtil.formatDate(today.getFxDate()));
            binding.lineCenter1.setText("防晒:" + WeatherUtils.getSunscreenIndex(windpower));
            // Both temperatures must be integer strings, since Integer.parseInt throws
            // NumberFormatException on anything else.
            binding.lineCenter2.setText("穿衣:" + WeatherUtils.getClothingIndex(Integer.parseInt(today.getTempMax()), Integer.parseInt(today.getTempMin())));
            binding.lineCenter3.setText("洗车:" + WeatherUtils.getCarWashIndex(windpower));
            binding.lineCenter4.setText("钓鱼:" + WeatherUtils.getFishingIndex(windpower));
            binding.sosBottomItem1.setText("晨练:" + WeatherUtils.getMorningExerciseIndex(windpower));
            binding.sosBottomItem2.setText("过敏:" + WeatherUtils.getAllergyIndex(windpower));
            binding.sosBottomItem3.setText("晾晒:" + WeatherUtils.getDryingIndex(windpower));
            binding.sosBottomItem4.setText("旅游:" + WeatherUtils.getTravelIndex(windpower));
        }
        // The native ad goes into fl_adad whether or not the weather texts were filled.
        showNativeAd(binding.flAdad);
    }
}
