package app.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.cdst.jslc.R;
import com.google.gson.JsonObject;
import com.ss.clean.AppTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.weather.core.ui.common.AppState;
import app.weather.core.ui.common.WeatherUtils;

@RunWith(RobolectricTestRunner.class)
public class HomeWeatherTest extends AppTestSupport {

    @Test
    public void eachHomeShowsTheDefaultCitysWeatherFromTheServer() throws Exception {
        JsonObject day = serverData("430100", "1");
        JsonObject today = serverData("430100", "0").getAsJsonArray("casts").get(0).getAsJsonObject();
        String windpower = today.get("daypower").getAsString();
        int max = today.get("daytemp").getAsInt();
        int min = today.get("nighttemp").getAsInt();
        for (String skin : new String[]{"hy", "yz", "zq"}) {
            View home = home(startSkin(skin));
            // Each assertion carries the skin as its message, naming which home failed.
            assertEquals(skin, "长沙市", text(home, R.id.main_item_city));
            assertEquals(skin, "今天", text(home, R.id.main_today_txt1));
            assertEquals(skin, today.get("daywind").getAsString() + "风", text(home, R.id.main_center1_winddirection));
            assertEquals(skin, WeatherUtils.getLevelText(windpower), text(home, R.id.main_center1_level));
            // The sunscreen tile follows the type 1 entry's windpower, while the level text
            // follows today's daypower.
            assertEquals(skin, WeatherUtils.getSunscreenIndex(day.get("windpower").getAsString()), text(home, R.id.bottom_item1));
            assertEquals(skin, WeatherUtils.getClothingIndex(max, min), text(home, R.id.bottom_item2));
            assertNotEquals(skin, "--", text(home, R.id.main_today_txt7));
            // The air score divided by 30 must equal the wind level index, tying the air panel's
            // value to today's wind power.
            assertEquals(skin, WeatherUtils.getWindLevelIndex(windpower), AppState.airData.getTitleNumber() / 30);
            assertNotEquals(skin, 0, ((RecyclerView) home.findViewById(R.id.rv_hourly)).getAdapter().getItemCount());
            // The hy home is not checked for weather, humidity and temperature range, and the zq
            // home is not checked for the title name.
            if (!skin.equals("hy")) {
                assertEquals(skin, day.get("weather").getAsString(), text(home, R.id.main_item_weather));
                assertEquals(skin, "湿度" + day.get("humidity").getAsString() + "%", text(home, R.id.main_item_humidity));
                assertEquals(skin, max + "~" + min, text(home, R.id.main_item_daytemp));
            }
            if (!skin.equals("zq")) {
                assertEquals(skin, today.get("dayweather").getAsString(), text(home, R.id.main_today_title_name));
            }
        }
    }
}
