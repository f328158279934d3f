package app.weather.core.ui.common;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public class DayLabelUtils {

    /**
     * The date offset days from today, as yyyy-MM-dd like a cast date.
     */
    public static String getDayLabel(int offset) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, offset);
        return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(calendar.getTime());
    }
}
