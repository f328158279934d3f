/*
 * Every public formatter goes through parse(), which yields null on a null or unparsable input;
 * formatDay, formatTitle and formatDayName all give the relative day label, and the others
 * reformat with a fixed pattern.
 */
package app.weather.core.ui.common;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Texts made from a yyyy-MM-dd date. A text that is not such a date is returned as it is.
 */
public class DateFormatUtil {

    private static final String[] WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private static Calendar parse(String date) {
        try {
            Date parsed = new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date);
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(parsed);
            return calendar;
        } catch (ParseException | NullPointerException e) {
            return null;
        }
    }

    private static String format(String date, String pattern) {
        Calendar calendar = parse(date);
        return calendar == null ? date : new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }

    /**
     * 今天, 明天 or the weekday.
     */
    public static String formatDay(String date) {
        Calendar calendar = parse(date);
        if (calendar == null) {
            return date;
        }
        // The match is on the text, so only a date written exactly as DayLabelUtils writes it,
        // zero-padded, becomes 今天 or 明天.
        if (date.equals(DayLabelUtils.getDayLabel(0))) {
            return "今天";
        }
        if (date.equals(DayLabelUtils.getDayLabel(1))) {
            return "明天";
        }
        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so a Monday gives 2 - 1 = 1 and
        // picks WEEK[1].
        return WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    public static String formatMonth(String date) {
        return format(date, "MM/dd");
    }

    public static String formatTitle(String date) {
        return formatDay(date);
    }

    public static String formatValue(String date) {
        return format(date, "M月d日");
    }

    public static String formatDate(String date) {
        return format(date, "yyyy年M月d日");
    }

    public static String formatDayName(String date) {
        return formatDay(date);
    }

    /**
     * An hour label HH:mm as HH时.
     */
    public static String formatHour(String hour) {
        // For example 08:30 becomes 08时; a text shorter than two characters is returned unchanged.
        return hour.length() >= 2 ? hour.substring(0, 2) + "时" : hour;
    }
}
