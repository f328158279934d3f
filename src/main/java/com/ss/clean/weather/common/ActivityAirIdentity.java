/*
 * Fills the air-quality screen from the shared AppState, read once in initData. The ring is set up
 * in initView with a scale of 0 to 300 over a full circle starting at 90 degrees, then receives
 * the index as its progress and as both texts. Each pollutant row pairs a text with a bar whose
 * maximum comes from POLLUTANT_MAX at the same position, and the chart gets one point per value in
 * the value array. Day labels and level badges fill only as many slots as their lists have, up to
 * seven.
 */
package com.ss.clean.weather.common;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.TextView;

import com.cdst.jslc.R;
import com.ss.clean.base.BaseActivity;

import app.ui.binding.AirIdentityBinding;
import app.weather.core.ui.common.AppState;
import app.weather.core.ui.common.ChartPoint;
import app.weather.core.ui.common.DateFormatUtil;
import app.weather.core.ui.common.WeatherUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Air quality: the home's AppState.airData in the ring, the six pollutant rows and the seven-day
 * chart; the day labels and level badges from AppState.dailyList and windList.
 */
public class ActivityAirIdentity extends BaseActivity {

    /**
     * Full bar of each pollutant row, items 1 to 6.
     */
    private static final int[] POLLUTANT_MAX = {50, 100, 50, 50, 500, 200};

    private AirIdentityBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_air_idenity;
    }

    @Override
    public void initView() {
        binding = AirIdentityBinding.bind(contentRoot());
        finishOnClick(binding.ivA);
        // With a maximum of 300 on a 360-degree ring, an index of 150 sweeps 180 degrees; values
        // above 300 stop at a full circle.
        binding.rpbAqi.setMaxProgress(300);
        binding.rpbAqi.setAngleSize(360);
        binding.rpbAqi.setStartAngle(90);
        binding.rpbAqi.setArcBgColor(Color.rgb(236, 236, 236));
        binding.rpbAqi.setProgressColor(Color.rgb(0, 194, 87));
        binding.rpbAqi.setFirstTextSize(44);
        binding.rpbAqi.setSecondTextSize(44);
        binding.rpbAqi.setSecondTextColor(Color.rgb(0, 194, 87));
    }

    @Override
    public void initData() {
        // Without air data, the ring, rows and chart keep their layout defaults, but the day and
        // level rows are still filled.
        if (AppState.airData != null) {
            binding.rpbAqi.setProgress(AppState.airData.getTitleNumber());
            binding.rpbAqi.setFirstText(AppState.airData.getTitleValue());
            binding.rpbAqi.setSecondText(AppState.airData.getTitleNumber() + "");
            TextView[] texts = {binding.airTxt1, binding.airTxt2, binding.airTxt3, binding.airTxt4, binding.airTxt5, binding.airTxt6};
            LineProgressbar[] bars = {binding.airPro1, binding.airPro2, binding.airPro3, binding.airPro4, binding.airPro5, binding.airPro6};
            int[] items = AppState.airData.getCenterItems();
            // getCenterItems always returns six values, matching the six texts, the six bars and
            // the POLLUTANT_MAX entries.
            for (int i = 0; i < items.length; i++) {
                texts[i].setText(items[i] + "");
                // For item 5, a value of 250 against its maximum of 500 fills half the bar.
                bars[i].setMax(POLLUTANT_MAX[i]);
                bars[i].setProgress(items[i]);
            }
            List<ChartPoint> points = new ArrayList<>();
            for (int value : AppState.airData.getValueArray()) {
                points.add(new ChartPoint(value));
            }
            binding.lineChart.setData(points);
        }
        TextView[] days = {binding.mainTodayTxt1, binding.mainTodayTxt2, binding.mainTodayTxt3, binding.mainTodayTxt4,
                binding.mainTodayTxt5, binding.mainTodayTxt6, binding.mainTodayTxt7};
        TextView[] levels = {binding.mainCenter1Level, binding.mainCenter2Level, binding.mainCenter3Level, binding.mainCenter4Level,
                binding.mainCenter5Level, binding.mainCenter6Level, binding.mainCenter7Level};
        // The null check sits in the loop condition, so a missing list skips the loop, and a list
        // of three fills only the first three labels.
        for (int i = 0; AppState.dailyList != null && i < Math.min(days.length, AppState.dailyList.size()); i++) {
            days[i].setText(DateFormatUtil.formatDay(AppState.dailyList.get(i).getFxDate()));
        }
        for (int i = 0; AppState.windList != null && i < Math.min(levels.length, AppState.windList.size()); i++) {
            String windpower = AppState.windList.get(i).getWindpower();
            levels[i].setText(WeatherUtils.getLevelText(windpower));
            levels[i].setBackgroundResource(WeatherUtils.getLevelBackground(windpower));
        }
        showNativeAd(binding.flAdad);
    }
}
