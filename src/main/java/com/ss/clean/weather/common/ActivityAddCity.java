/*
 * Lets the user pick a saved weather city or add a new one. initData loads the cached CityInfo,
 * making an empty one when there is none, and fills the list from its cityList; list positions
 * therefore match cityList order, which is why a tap returns position as "index". Adding scans the
 * bundled city table row by row, refuses a city whose adcode is already saved, then appends it,
 * saves through CityCache and redraws the list.
 */
package com.ss.clean.weather.common;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.cdst.jslc.R;
import com.ss.clean.base.BaseActivity;

import app.weather.core.ui.common.CityCache;
import app.weather.core.ui.common.CityInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * City picker: lists the saved cities, adds one found by name in the city table (res
 * cities: adcode,city,province), and returns the chosen city's position as the int extra
 * "index".
 */
public class ActivityAddCity extends BaseActivity {

    private EditText nameEdit;
    private TextView tipText;
    private ArrayAdapter<String> adapter;
    private CityInfo cityInfo;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_add_city;
    }

    @Override
    public void initView() {
        nameEdit = findViewById(R.id.et_city_name);
        tipText = findViewById(R.id.tv_tip);
        // The adapter starts empty; showCities replaces its whole contents from cityList.
        adapter = new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, new ArrayList<String>());
        ListView cityList = findViewById(R.id.lv_cities);
        cityList.setAdapter(adapter);
        cityList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                setResult(RESULT_OK, new Intent().putExtra("index", position));
                finish();
            }
        });
        findViewById(R.id.btn_add_city).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Trimmed so that surrounding spaces neither break the match nor count as input.
                addCity(nameEdit.getText().toString().trim());
            }
        });
        finishOnClick(findViewById(R.id.tv_back));
    }

    @Override
    public void initData() {
        cityInfo = CityCache.getCityInfo();
        // Guarantees a non-null cityList, so showCities and addCity can loop over it and append to
        // it without checks.
        if (cityInfo == null) {
            cityInfo = new CityInfo();
        }
        if (cityInfo.cityList == null) {
            cityInfo.cityList = new ArrayList<>();
        }
        showCities();
    }

    private void showCities() {
        List<String> names = new ArrayList<>();
        for (ItemCityData city : cityInfo.cityList) {
            names.add(city.getCityItemName());
        }
        adapter.clear();
        adapter.addAll(names);
    }

    private void addCity(String name) {
        // Empty after trimming: show a prompt and stop.
        if (name.isEmpty()) {
            tipText.setText("请输入城市名称");
            return;
        }
        for (String row : getResources().getStringArray(R.array.cities)) {
            String[] fields = row.split(",");
            // Matches the city column exactly or with 市 appended, so a name typed without that
            // suffix still finds its row; the first matching row wins.
            if (fields[1].equals(name) || fields[1].equals(name + "市")) {
                for (ItemCityData city : cityInfo.cityList) {
                    // Duplicates are judged by adcode, not by name.
                    if (city.getAdcode().equals(fields[0])) {
                        tipText.setText(fields[1] + "已添加");
                        return;
                    }
                }
                cityInfo.cityList.add(new ItemCityData(fields[0], fields[1]));
                // Saves the whole CityInfo, the new city included.
                CityCache.save(cityInfo);
                tipText.setText("已添加" + fields[1] + "，点击城市查看天气");
                nameEdit.setText("");
                showCities();
                return;
            }
        }
        // Reached only when no row matched.
        tipText.setText("未找到城市：" + name);
    }
}
