package app.weather.core.ui.common;

import com.ss.clean.weather.common.AirIdentityData;
import com.ss.clean.weather.common.DailyBean;
import com.ss.clean.weather.common.MainCenterData;

import java.util.List;

/**
 * What a home screen hands to the timeline, air and alert screens.
 */
public class AppState {

    public static String cityName;

    public static AirIdentityData airData;

    public static List<DailyBean> dailyList;

    public static List<MainCenterData> windList;
}
