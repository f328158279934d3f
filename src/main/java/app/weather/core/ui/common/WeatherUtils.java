/*
 * Maps weather and wind texts from the server to display resources and life-index wording. Weather
 * texts are reduced by kind() to one of six kinds that index the icon and image arrays and choose
 * the detail texts; wind-power texts are reduced by getWindLevelIndex() to a level from 0 to 5
 * that indexes the level names and badges and chooses the index texts. The clothing index is
 * worked out from temperatures instead.
 */
package app.weather.core.ui.common;

import com.cdst.jslc.R;

import java.util.Calendar;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Icons, level badges and life-index texts. A level comes from a wind-power text such as "≤3" or
 * "4-5" (its last number); a detail text from a weather text such as "小雨".
 */
public class WeatherUtils {

    /**
     * ICONS and IMAGES follow the order of kind(): 0 sunny, 1 cloudy, 2 overcast, 3 rain, 4 snow,
     * 5 fog.
     */
    private static final int[] ICONS = {R.drawable.weather_sunny, R.drawable.weather_cloudy, R.drawable.weather_overcast,
            R.drawable.weather_rain, R.drawable.weather_snow, R.drawable.weather_fog};
    private static final int[] IMAGES = {R.drawable.weather_sunny_big, R.drawable.weather_cloudy_big, R.drawable.weather_overcast_big,
            R.drawable.weather_rain_big, R.drawable.weather_snow_big, R.drawable.weather_fog_big};
    /**
     * LEVELS and LEVEL_BACKGROUNDS run in parallel, one entry for each level index from 0 to 5.
     */
    private static final String[] LEVELS = {"优", "良", "轻度", "中度", "重度", "严重"};
    private static final int[] LEVEL_BACKGROUNDS = {R.drawable.level_bg_0, R.drawable.level_bg_1, R.drawable.level_bg_2,
            R.drawable.level_bg_3, R.drawable.level_bg_4, R.drawable.level_bg_5};
    private static final Pattern NUMBER = Pattern.compile("\\d+");

    private static String weather;

    public static void setWeather(String weather) {
        WeatherUtils.weather = weather;
    }

    /**
     * The next 24 hours from the current one, as HH:00.
     */
    public static String[] getHourLabels() {
        // Starts at the current hour and wraps past midnight: at 22 the labels run 22:00, 23:00,
        // 00:00 and on to 21:00.
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY);
        String[] labels = new String[24];
        for (int i = 0; i < labels.length; i++) {
            labels[i] = String.format(Locale.CHINA, "%02d:00", (hour + i) % 24);
        }
        return labels;
    }

    /**
     * The tests run in this order, so a text holding both 雪 and 雨 counts as snow, 4; null or a
     * text matching none of the characters counts as 1.
     */
    private static int kind(String weather) {
        if (weather == null) {
            return 1;
        }
        if (weather.contains("雪")) {
            return 4;
        }
        if (weather.contains("雨")) {
            return 3;
        }
        if (weather.contains("雾") || weather.contains("霾") || weather.contains("沙") || weather.contains("尘")) {
            return 5;
        }
        if (weather.contains("阴")) {
            return 2;
        }
        return weather.contains("晴") ? 0 : 1;
    }

    public static int getWeatherIcon(String weather) {
        return ICONS[kind(weather)];
    }

    /**
     * Gives the same icon as getWeatherIcon.
     */
    public static int getHourIcon(String weather) {
        return ICONS[kind(weather)];
    }

    /**
     * [0] the large image, [1] the small icon.
     */
    public static int[] getWeatherImages(String weather) {
        // Both entries come from the same kind, so the large image and the small icon always
        // agree.
        return new int[]{IMAGES[kind(weather)], ICONS[kind(weather)]};
    }

    /**
     * 0 for a wind power up to 3, one more for each step above, at most 5.
     */
    public static int getWindLevelIndex(String windpower) {
        // Keeps the last number in the text: 4-5 gives 5, so level 2; ≤3 gives level 0; no digits
        // leaves power 0, and the clamp lifts -3 to 0, while 12 is capped at 5.
        int power = 0;
        Matcher matcher = NUMBER.matcher(windpower == null ? "" : windpower);
        while (matcher.find()) {
            power = Integer.parseInt(matcher.group());
        }
        return Math.max(0, Math.min(LEVELS.length - 1, power - 3));
    }

    public static String getLevelText(String windpower) {
        return LEVELS[getWindLevelIndex(windpower)];
    }

    public static int getLevelBackground(String windpower) {
        return LEVEL_BACKGROUNDS[getWindLevelIndex(windpower)];
    }

    /**
     * Picks the calm, the breezy or the windy text.
     */
    private static String byWind(String windpower, String calm, String breezy, String windy) {
        int level = getWindLevelIndex(windpower);
        // Levels 0 and 1 choose calm, 2 and 3 breezy, 4 and 5 windy, so a wind power up to 4 is
        // calm, 5 or 6 breezy and 7 or more windy.
        return level <= 1 ? calm : level <= 3 ? breezy : windy;
    }

    /**
     * Picks the text for sunny, for wet (rain or snow) or for any other weather.
     */
    private static String byWeather(String weather, String sunny, String wet, String other) {
        int kind = kind(weather);
        // Kinds 3 and 4 count as wet; cloudy, overcast and fog all fall to the other text.
        return kind == 0 ? sunny : kind == 3 || kind == 4 ? wet : other;
    }

    public static String getSunscreenIndex(String windpower) {
        return byWind(windpower, "中等", "较弱", "弱");
    }

    public static String getCarWashIndex(String windpower) {
        return byWind(windpower, "适宜", "较适宜", "不宜");
    }

    public static String getFishingIndex(String windpower) {
        return byWind(windpower, "适宜", "较适宜", "不宜");
    }

    public static String getMorningExerciseIndex(String windpower) {
        return byWind(windpower, "适宜", "较适宜", "较不宜");
    }

    public static String getAllergyIndex(String windpower) {
        return byWind(windpower, "不易发", "较易发", "易发");
    }

    public static String getDryingIndex(String windpower) {
        return byWind(windpower, "适宜", "基本适宜", "不太适宜");
    }

    public static String getTravelIndex(String windpower) {
        return byWind(windpower, "适宜", "较适宜", "一般");
    }

    /**
     * From the mean of the day's highest and lowest temperature.
     */
    public static String getClothingIndex(int max, int min) {
        // Integer division truncates toward zero: 30 and 25 give 27, so 舒适; 3 and -8 give -2, so
        // 寒冷.
        int mean = (max + min) / 2;
        return mean >= 28 ? "炎热" : mean >= 20 ? "舒适" : mean >= 12 ? "较舒适" : mean >= 4 ? "较冷" : "寒冷";
    }

    /**
     * Expects a text from getClothingIndex; anything outside the first four cases, 寒冷 included,
     * gets the default cold-weather text.
     */
    public static String getClothingDetail(String clothingText) {
        switch (clothingText) {
            case "炎热":
                return "天气炎热，建议穿短衫、短裤等清凉夏季服装。";
            case "舒适":
                return "建议穿长袖衬衫、单裤等服装。";
            case "较舒适":
                return "建议穿薄外套或牛仔裤等服装。";
            case "较冷":
                return "建议穿毛衣、夹克等保暖服装。";
            default:
                return "天气寒冷，建议穿棉衣、羽绒服等厚实服装。";
        }
    }

    public static String getSunscreenDetail(String weather) {
        return byWeather(weather, "紫外线较强，外出请涂抹防晒霜。", "有降水，紫外线弱，无需特别防晒。", "云层较多，外出可适当防晒。");
    }

    public static String getCarWashDetail(String weather) {
        return byWeather(weather, "天气晴好，适宜洗车。", "有降水，洗车后容易再次弄脏，不宜洗车。", "天气尚可，可以洗车。");
    }

    public static String getFishingDetail(String weather) {
        return byWeather(weather, "天气晴好，适宜垂钓，注意防晒。", "有降水，不宜垂钓。", "天气较好，较适宜垂钓。");
    }

    public static String getExerciseDetail(String weather) {
        return byWeather(weather, "天气晴好，适宜晨练。", "有降水，建议在室内锻炼。", "天气尚可，可以适当晨练。");
    }

    public static String getAllergyDetail(String weather) {
        return byWeather(weather, "天气干燥，过敏体质者注意防护。", "空气湿润，过敏不易发生。", "过敏几率一般，注意防护。");
    }

    public static String getDryingDetail(String weather) {
        return byWeather(weather, "天气晴好，适宜晾晒衣物。", "有降水，不宜晾晒。", "云层较多，晾晒衣物较慢。");
    }

    public static String getTravelDetail(String weather) {
        return byWeather(weather, "天气晴好，适宜出游。", "有降水，出游请携带雨具。", "天气尚可，较适宜出游。");
    }
}
