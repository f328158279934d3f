/*
 * Immutable pair of an adcode and a display name; the city picker checks duplicates by adcode and
 * lists cities by name.
 */
package com.ss.clean.weather.common;

/**
 * A saved city.
 */
public class ItemCityData {

    private final String adcode;
    private final String cityItemName;

    public ItemCityData(String adcode, String cityItemName) {
        this.adcode = adcode;
        this.cityItemName = cityItemName;
    }

    public String getAdcode() {
        return adcode;
    }

    public String getCityItemName() {
        return cityItemName;
    }
}
