/*
 * Holds what the air screen shows: an index number with its level text, six pollutant values kept
 * in separate fields, and an array for the chart. Plain setters fill it, and getCenterItems
 * gathers the six fields in order.
 */
package com.ss.clean.weather.common;

/**
 * Air values for the air screen: the index and its level, six pollutant values and seven days.
 */
public class AirIdentityData {

    private int titleNumber;
    private String titleValue;
    private int centerItem1;
    private int centerItem2;
    private int centerItem3;
    private int centerItem4;
    private int centerItem5;
    private int centerItem6;
    private int[] valueArray;

    public int getTitleNumber() {
        return titleNumber;
    }

    public void setTitleNumber(int titleNumber) {
        this.titleNumber = titleNumber;
    }

    public String getTitleValue() {
        return titleValue;
    }

    public void setTitleValue(String titleValue) {
        this.titleValue = titleValue;
    }

    /**
     * The six pollutant values, items 1 to 6.
     */
    public int[] getCenterItems() {
        // Builds a new six-element array on each call, in item order 1 to 6, so a caller that
        // changes it does not alter the stored fields.
        return new int[]{centerItem1, centerItem2, centerItem3, centerItem4, centerItem5, centerItem6};
    }

    public void setCenterItem1(int centerItem1) {
        this.centerItem1 = centerItem1;
    }

    public void setCenterItem2(int centerItem2) {
        this.centerItem2 = centerItem2;
    }

    public void setCenterItem3(int centerItem3) {
        this.centerItem3 = centerItem3;
    }

    public void setCenterItem4(int centerItem4) {
        this.centerItem4 = centerItem4;
    }

    public void setCenterItem5(int centerItem5) {
        this.centerItem5 = centerItem5;
    }

    public void setCenterItem6(int centerItem6) {
        this.centerItem6 = centerItem6;
    }

    public int[] getValueArray() {
        // Returned as stored, without a copy; it is null until setValueArray is called.
        return valueArray;
    }

    public void setValueArray(int[] valueArray) {
        this.valueArray = valueArray;
    }
}
