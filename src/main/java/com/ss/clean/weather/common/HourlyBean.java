/*
 * Immutable hour entry holding time, temperature and weather strings, all fixed at construction.
 */
package com.ss.clean.weather.common;

/**
 * One hour of the hourly strip.
 */
public class HourlyBean {

    private final String time;
    private final String temp;
    private final String value;
    private final String weather;

    /**
     * Arguments go in the order time, temperature, value, weather; swapping them still compiles
     * but mislabels the strip.
     */
    public HourlyBean(String time, String temp, String value, String weather) {
        this.time = time;
        this.temp = temp;
        this.value = value;
        this.weather = weather;
    }

    public String getTime() {
        return time;
    }

    public String getTemp() {
        return temp;
    }

    public String getWeather() {
        return weather;
    }
}
