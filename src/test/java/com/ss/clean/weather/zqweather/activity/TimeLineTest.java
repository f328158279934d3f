package com.ss.clean.weather.zqweather.activity;

import static org.junit.Assert.assertEquals;

import android.app.Dialog;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cdst.jslc.R;
import com.ss.clean.AppTestSupport;
import com.ss.clean.activity.MainActivity;
import com.ss.clean.weather.common.DailyBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import app.weather.core.ui.common.AppState;
import app.weather.core.ui.common.DateFormatUtil;
import app.weather.core.ui.common.WeatherUtils;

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

            waitFor(() -> ShadowLog.getLogsForTag("TAG").stream().anyMatch(log -> log.msg.equals("视频广告已展示.")));
            timeLine.findViewById(R.id.iv_a).performClick();
            assertEquals(skin, true, timeLine.isFinishing());
        }
    }
}
