/*
 * Immutable pair of a title and a value, both fixed in the constructor.
 */
package com.ss.clean.weather.common;

/**
 * One day of the timeline's day picker.
 */
public class TimeLineData {

    private final String title;
    private final String value;

    public TimeLineData(String title, String value) {
        this.title = title;
        this.value = value;
    }

    public String getTitle() {
        return title;
    }

    public String getValue() {
        return value;
    }

    @Override
    public String toString() {
        // Joins the two with one space; a null field prints as null.
        return title + " " + value;
    }
}
