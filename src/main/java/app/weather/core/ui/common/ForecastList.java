package app.weather.core.ui.common;

/**
 * Forecast rows of the timeline.
 */
public class ForecastList {

    public static class ForecastItem {
    }
}
