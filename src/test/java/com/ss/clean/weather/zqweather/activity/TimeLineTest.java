/*
 * Robolectric tests of ActivityTimeLineZQ. Its day list is filled in after startup, so each test
 * waits for the RecyclerView adapter before clicking day position 2. The tests then check that the
 * header, the tiles and the detail dialog opened from a bottom tile follow that day's entries in
 * AppState.dailyList and AppState.windList. The first test reaches the page from the home screen
 * under each skin and also waits for the ad-shown log before closing the page. The second sets its
 * own forecast, and the third nulls the forecast to check that a tile then opens no detail.
 */
package com.ss.clean.weather.zqweather.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cdst.jslc.R;
import com.ss.clean.AppTestSupport;
import com.ss.clean.activity.MainActivity;
import com.ss.clean.weather.common.DailyBean;
import com.ss.clean.weather.common.MainCenterData;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.weather.core.ui.common.AppState;
import app.weather.core.ui.common.DateFormatUtil;
import app.weather.core.ui.common.WeatherUtils;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
public class TimeLineTest extends AppTestSupport {

    @Test
    public void choosingTheThirdDayShowsThatDayAndItsTileDetails() {
        for (String skin : new String[]{"hy", "yz", "zq"}) {
            MainActivity main = startSkin(skin);
            home(main).findViewById(R.id.btn_today_more).performClick();
            ActivityTimeLineZQ timeLine = startNext(main, ActivityTimeLineZQ.class);
            waitFor(() -> ((RecyclerView) timeLine.findViewById(R.id.rv)).getAdapter() != null);
            assertEquals(skin, "长沙市", text(timeLine.getWindow().getDecorView(), R.id.main_item_city));

            RecyclerView days = timeLine.findViewById(R.id.rv);
            // Position 2 is the third day, so every expectation below reads index 2 of both lists.
            days.findViewHolderForAdapterPosition(2).itemView.performClick();
            DailyBean third = AppState.dailyList.get(2);
            View screen = timeLine.getWindow().getDecorView();
            assertEquals(skin, third.getTempMax() + "~" + third.getTempMin(), text(screen, R.id.line_today_level));
            assertEquals(skin, DateFormatUtil.formatDate(third.getFxDate()), text(screen, R.id.line_today_time));
            assertEquals(skin, WeatherUtils.getLevelText(AppState.windList.get(2).getWindpower()) + "", text(screen, R.id.main_center3_level));
            assertEquals(skin, WeatherUtils.getSunscreenIndex(AppState.windList.get(2).getWindpower()), text(screen, R.id.bottom_item1));

            timeLine.findViewById(R.id.main_bottom_item1).performClick();
            Dialog dialog = ShadowDialog.getLatestDialog();
            assertEquals(skin, WeatherUtils.getSunscreenDetail(third.getIconDay()), text(dialog.getWindow().getDecorView(), R.id.window_value));

            // The close control iv_a is clicked only after the log tag TAG has carried the
            // video-ad-shown message. The page must be finishing after the click.
            waitFor(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("视频广告已展示.")));
            timeLine.findViewById(R.id.iv_a).performClick();
            assertEquals(skin, true, timeLine.isFinishing());
        }
    }

    @Test
    public void theHourlySlotsAndTileDetailsFollowTheSelectedDay() {
        // Seven fresh days replace the shared lists before the page is built, so the page reads
        // them. Day 2 is the only one with weather 小雨, and it has wind power 5 (3 plus its index)
        // and level 1.
        AppState.dailyList = new ArrayList<>();
        AppState.windList = new ArrayList<>();
        for (int day = 0; day < 7; day++) {
            AppState.dailyList.add(new DailyBean("2026-12-1" + day, "10", "2", day == 2 ? "小雨" : "晴"));
            AppState.windList.add(new MainCenterData("北风", 3 + day + "", 1));
        }
        ActivityTimeLineZQ timeLine = Robolectric.buildActivity(ActivityTimeLineZQ.class).setup().get();
        RecyclerView days = timeLine.findViewById(R.id.rv);
        waitFor(() -> days.getAdapter() != null);
        days.findViewHolderForAdapterPosition(2).itemView.performClick();
        // With this data, both centre tiles for day 2 must read 轻度.
        assertEquals("轻度", text(timeLine.getWindow().getDecorView(), R.id.main_center1_level));
        assertEquals("轻度", text(timeLine.getWindow().getDecorView(), R.id.main_center7_level));
        timeLine.findViewById(R.id.main_bottom_item3).performClick();
        // The car-wash detail must come from day 2's weather, 小雨, not from day 0's 晴.
        assertEquals(WeatherUtils.getCarWashDetail("小雨"), text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), R.id.window_value));
    }

    /** As Android restores the page after the process was gone: AppState holds no forecast. */
    @Test
    public void aTileOnAPageWithoutForecastOpensNoDetail() {
        // Both lists are null rather than empty here. The only check is that no shown dialog
        // contains a window_value view.
        AppState.dailyList = null;
        AppState.windList = null;
        ActivityTimeLineZQ timeLine = Robolectric.buildActivity(ActivityTimeLineZQ.class).setup().get();
        timeLine.findViewById(R.id.main_bottom_item3).performClick();
        assertTrue(ShadowDialog.getShownDialogs().stream().noneMatch(shown -> shown.findViewById(R.id.window_value) != null));
    }
}
