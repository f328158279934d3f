/*
 * Robolectric tests that, for the skins hy, yz and zq in turn, click a home button, take the
 * activity that startNext returns and compare texts on its window with values computed from the
 * static AppState lists. The expectations therefore follow whatever forecast was loaded rather
 * than fixed numbers.
 */
package com.ss.clean.weather.common;

import static org.junit.Assert.assertEquals;

import android.view.View;

import com.cdst.jslc.R;
import com.ss.clean.AppTestSupport;
import com.ss.clean.activity.MainActivity;
import com.ss.clean.weather.yzweather.activity.ActivitySosInfoYZ;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.weather.core.ui.common.AppState;
import app.weather.core.ui.common.WeatherUtils;

@RunWith(RobolectricTestRunner.class)
public class AirAndAlertTest extends AppTestSupport {

    @Test
    public void theAirScreenShowsTheHomesAirValues() {
        // Each assertion passes the skin as its message, so a failure names the skin it happened
        // under.
        for (String skin : new String[]{"hy", "yz", "zq"}) {
            MainActivity main = startSkin(skin);
            home(main).findViewById(R.id.btn_airpot_more).performClick();
            View air = startNext(main, ActivityAirIdentity.class).getWindow().getDecorView();
            // Index 4 of the centre items feeds the view numbered 5, just as wind entry 6 feeds
            // centre 7 below: the views count from one, the arrays from zero. Adding an empty
            // string makes the comparison one of text.
            assertEquals(skin, AppState.airData.getCenterItems()[4] + "", text(air, R.id.air_txt_5));
            assertEquals(skin, "今天", text(air, R.id.main_today_txt1));
            assertEquals(skin, WeatherUtils.getLevelText(AppState.windList.get(6).getWindpower()), text(air, R.id.main_center7_level));
        }
    }

    @Test
    public void theAlertScreenShowsTodaysValues() {
        for (String skin : new String[]{"hy", "yz", "zq"}) {
            MainActivity main = startSkin(skin);
            home(main).findViewById(R.id.btn_sos_item).performClick();
            View sos = startNext(main, ActivitySosInfoYZ.class).getWindow().getDecorView();
            DailyBean today = AppState.dailyList.get(0);
            String windpower = AppState.windList.get(0).getWindpower();
            assertEquals(skin, today.getTempMax() + "~" + today.getTempMin(), text(sos, R.id.line_today_level));
            assertEquals(skin, today.getIconDay() + "|" + AppState.windList.get(0).getWinddirection() + windpower + "级", text(sos, R.id.line_today_content));
            assertEquals(skin, "旅游:" + WeatherUtils.getTravelIndex(windpower), text(sos, R.id.sos_bottom_item4));
        }
    }
}
