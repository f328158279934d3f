/*
 * Holds one city's current conditions (weather, temperature, wind direction and power, humidity,
 * report time) as strings with getters only; nothing in this class sets them.
 */
package com.ss.clean.weather.common;

/**
 * Current conditions of one city (request type "1").
 */
public class CityResultDayData {

    private String province;
    private String city;
    private String weather;
    private String temperature;
    private String winddirection;
    private String windpower;
    private String humidity;
    private String reporttime;

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getWeather() {
        return weather;
    }

    public String getTemperature() {
        return temperature;
    }

    public String getWinddirection() {
        return winddirection;
    }

    public String getWindpower() {
        return windpower;
    }

    public String getHumidity() {
        return humidity;
    }

    public String getReporttime() {
        return reporttime;
    }

    @Override
    public String toString() {
        // Prints only city, weather and temperature, as a short line; a null field prints as null.
        return city + " " + weather + " " + temperature;
    }
}
