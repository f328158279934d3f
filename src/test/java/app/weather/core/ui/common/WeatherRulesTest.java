/*
 * Pins down WeatherUtils and DateFormatUtil rules with fixed inputs. It covers wind power texts
 * mapped to level indexes, texts and backgrounds; weather names mapped to icons and travel
 * details; temperature pairs mapped to clothing texts; and date and hour strings mapped to display
 * labels.
 */
package app.weather.core.ui.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import com.cdst.jslc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherRulesTest {

    @Test
    public void theLevelComesFromTheLastNumberOfTheWindPower() {
        // The level index follows the last number in the text: 4-5 gives 2 and 12 gives 5. An
        // empty text gives 0, the same as ≤3.
        assertEquals(0, WeatherUtils.getWindLevelIndex("≤3"));
        assertEquals(2, WeatherUtils.getWindLevelIndex("4-5"));
        assertEquals(0, WeatherUtils.getWindLevelIndex(""));
        assertEquals(5, WeatherUtils.getWindLevelIndex("12"));
        assertEquals("轻度", WeatherUtils.getLevelText("5"));
        assertEquals(R.drawable.level_bg_3, WeatherUtils.getLevelBackground("6"));
        // Powers 4, 6 and 7 fall into three different car wash texts.
        assertEquals("适宜", WeatherUtils.getCarWashIndex("4"));
        assertEquals("较适宜", WeatherUtils.getCarWashIndex("6"));
        assertEquals("不宜", WeatherUtils.getCarWashIndex("7"));
    }

    @Test
    public void textsAndIconsFollowTheWeatherAndTemperature() {
        assertEquals(R.drawable.weather_snow, WeatherUtils.getWeatherIcon("雨夹雪"));
        assertEquals(R.drawable.weather_rain_big, WeatherUtils.getWeatherImages("小雨")[0]);
        assertEquals(R.drawable.weather_sunny, WeatherUtils.getHourIcon("晴"));
        // The travel detail for medium rain must differ from both the sunny and the overcast ones.
        assertNotEquals(WeatherUtils.getTravelDetail("晴"), WeatherUtils.getTravelDetail("中雨"));
        assertNotEquals(WeatherUtils.getTravelDetail("阴"), WeatherUtils.getTravelDetail("中雨"));
        // Clothing follows the max and min pair: 32/24 gives 炎热, 16/8 gives 较舒适, and 2/-6 gives
        // 寒冷.
        assertEquals("炎热", WeatherUtils.getClothingIndex(32, 24));
        assertEquals("较舒适", WeatherUtils.getClothingIndex(16, 8));
        assertEquals("寒冷", WeatherUtils.getClothingIndex(2, -6));
        assertNotEquals(WeatherUtils.getClothingDetail("炎热"), WeatherUtils.getClothingDetail("寒冷"));
    }

    @Test
    public void datesAndHoursFormat() {
        // Day offsets 0 and 1 from DayLabelUtils format as 今天 and 明天.
        assertEquals("今天", DateFormatUtil.formatDay(DayLabelUtils.getDayLabel(0)));
        assertEquals("明天", DateFormatUtil.formatDay(DayLabelUtils.getDayLabel(1)));
        assertEquals("周三", DateFormatUtil.formatDay("2026-12-23"));
        assertEquals("12/23", DateFormatUtil.formatMonth("2026-12-23"));
        assertEquals("2026年12月23日", DateFormatUtil.formatDate("2026-12-23"));
        // A text that is not a date passes through formatMonth unchanged.
        assertEquals("不是日期", DateFormatUtil.formatMonth("不是日期"));
        assertEquals("07时", DateFormatUtil.formatHour("07:00"));
        // One label for each hour of the day.
        assertEquals(24, WeatherUtils.getHourLabels().length);
    }
}
