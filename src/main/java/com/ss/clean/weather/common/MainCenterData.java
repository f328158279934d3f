/*
 * Holds its three values unchanged after construction and exposes only direction and power through
 * getters; lists of these travel from the home screen to other screens via AppState.windList.
 */
package com.ss.clean.weather.common;

/**
 * One wind tile: direction text and wind power.
 */
public class MainCenterData {

    private final String winddirection;
    private final String windpower;
    private final int type;

    public MainCenterData(String winddirection, String windpower, int type) {
        this.winddirection = winddirection;
        this.windpower = windpower;
        this.type = type;
    }

    public String getWinddirection() {
        return winddirection;
    }

    public String getWindpower() {
        return windpower;
    }
}
