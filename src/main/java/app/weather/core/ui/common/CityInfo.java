package app.weather.core.ui.common;

import com.ss.clean.weather.common.ItemCityData;

import java.util.List;

/**
 * The saved cities, in the order the user added them.
 */
public class CityInfo {

    public List<ItemCityData> cityList;
}
