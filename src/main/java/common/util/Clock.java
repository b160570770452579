package common.util;

import java.util.Calendar;

/** The current time, read in one place so every "now" in the app comes from the same clock. */
public class Clock {

    protected Clock() {
    }

    /** The current wall-clock time in milliseconds. */
    public static long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    /** A calendar set to now, in the default time zone and locale. */
    public static Calendar now() {
        return Calendar.getInstance();
    }

    /** A calendar set to now, in the default time zone and locale. */
    public static Calendar currentCalendar() {
        return Calendar.getInstance();
    }
}
