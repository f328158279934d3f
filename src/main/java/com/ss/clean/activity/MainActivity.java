/*
 * Builds a two-tab screen: initView inflates one tab view per title into the tab bar, and initData
 * creates the skin's two fragments, adds both to one container and selects the first. A tab click
 * only shows one fragment and hides the other, so both stay alive with their views and state while
 * switching.
 */
package com.ss.clean.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;

import com.cdst.jslc.R;
import com.ss.clean.base.BaseActivity;

import app.me.hy.HomeFragment;
import app.me.hy.HyMeFragment;
import app.me.yz.WeatherHomeFragment;
import app.me.yz.YzMeFragment;
import app.me.zq.HomeWeatherFragment;
import app.me.zq.ZqMeFragment;
import app.ui.binding.TabRightBinding;

/**
 * The launcher: the home screen of the skin named by the string extra "skin" (hy, yz or zq; hy
 * when absent) and a second tab with that skin's profile screen.
 */
public class MainActivity extends BaseActivity {

    /**
     * Index 0 is the home page and 1 the profile page; tabs uses the same indexes.
     */
    private final Fragment[] pages = new Fragment[2];
    private final TabRightBinding[] tabs = new TabRightBinding[2];

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setupContent();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_main;
    }

    @Override
    public void initView() {
        LinearLayout tabBar = findViewById(R.id.main_tabs);
        String[] titles = {"天气", "我的"};
        for (int i = 0; i < tabs.length; i++) {
            // A final copy of i, since the click listener captures it.
            final int index = i;
            tabs[i] = TabRightBinding.inflate(getLayoutInflater(), tabBar, true);
            tabs[i].tabTitle.setText(titles[i]);
            tabs[i].getRoot().setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(index);
                }
            });
        }
    }

    @Override
    public void initData() {
        // Any value other than yz or zq, null included, falls to the hy pages.
        String skin = getIntent().getStringExtra("skin");
        if ("yz".equals(skin)) {
            pages[0] = new WeatherHomeFragment();
            pages[1] = new YzMeFragment();
        } else if ("zq".equals(skin)) {
            pages[0] = new HomeWeatherFragment();
            pages[1] = new ZqMeFragment();
        } else {
            pages[0] = new HomeFragment();
            pages[1] = new HyMeFragment();
        }
        // commitNow adds both fragments synchronously, so selectTab below can show and hide them
        // at once.
        getSupportFragmentManager().beginTransaction()
                .add(R.id.main_container, pages[0])
                .add(R.id.main_container, pages[1])
                .commitNow();
        selectTab(0);
    }

    private void selectTab(int index) {
        // index is 0 or 1, so 1 - index names the other page.
        getSupportFragmentManager().beginTransaction()
                .show(pages[index])
                .hide(pages[1 - index])
                .commitNow();
        for (int i = 0; i < tabs.length; i++) {
            tabs[i].getRoot().setSelected(i == index);
        }
    }
}
