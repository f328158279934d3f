/*
 * Immutable day entry for the strip: the date and the high and low temperatures as strings, all
 * fixed in the constructor.
 */
package com.ss.clean.weather.common;

/**
 * One day of the seven-day strip; iconDay is the day's weather text.
 */
public class DailyBean {

    private final String fxDate;
    private final String tempMax;
    private final String tempMin;
    private final String iconDay;

    public DailyBean(String fxDate, String tempMax, String tempMin, String iconDay) {
        this.fxDate = fxDate;
        this.tempMax = tempMax;
        this.tempMin = tempMin;
        this.iconDay = iconDay;
    }

    /**
     * The air screen passes this date through DateFormatUtil.formatDay for its day labels.
     */
    public String getFxDate() {
        return fxDate;
    }

    public String getTempMax() {
        return tempMax;
    }

    public String getTempMin() {
        return tempMin;
    }

    public String getIconDay() {
        return iconDay;
    }
}
