/*
 * Holds one city's forecast: the province and a list of Cast entries, each giving a day's date,
 * weather, day and night temperatures, wind and wind power. Fields are private with getters only,
 * so nothing in this class sets them.
 */
package com.ss.clean.weather.common;

import java.util.List;

/**
 * Forecast of one city (request type "0"): one cast a day, from today.
 */
public class CityResultData {

    private String province;
    private List<Cast> casts;

    public String getProvince() {
        return province;
    }

    public List<Cast> getCasts() {
        return casts;
    }

    @Override
    public String toString() {
        // Prints the casts through their own toString; a null list prints as null.
        return province + " " + casts;
    }

    public static class Cast {
        private String date;
        private String dayweather;
        private String daytemp;
        private String nighttemp;
        private String daywind;
        private String daypower;

        public String getDate() {
            return date;
        }

        public String getDayweather() {
            return dayweather;
        }

        public String getDaytemp() {
            return daytemp;
        }

        public String getNighttemp() {
            return nighttemp;
        }

        public String getDaywind() {
            return daywind;
        }

        public String getDaypower() {
            return daypower;
        }

        @Override
        public String toString() {
            // Temperatures print as day~night, for example 30~21.
            return date + " " + dayweather + " " + daytemp + "~" + nighttemp;
        }
    }
}
