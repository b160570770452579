package app.ixletra.menu.cart;

import java.util.TimeZone;

/**
 * Turns a zone id string into a TimeZone and returns it wrapped in j0.z.e.k. The JVM default zone
 * is used only when the string is null. TimeZone.getTimeZone never returns null, so an unknown id
 * such as "Mars/Base" gives GMT rather than the default.
 */
public final class TimeZoneMapper implements rx.functions.Func1 {
    public static final TimeZoneMapper INSTANCE = new TimeZoneMapper();

    @Override
    public final Object call(Object obj) {
        String str = (String) obj;
        TimeZone timeZone;
        TimeZone parsedZone;
        if (str == null) {
            parsedZone = null;
        } else {
            parsedZone = TimeZone.getTimeZone(str);
        }
        if (parsedZone != null) {
            timeZone = parsedZone;
        } else {
            timeZone = TimeZone.getDefault();
        }
        return new j0.z.e.k<>(timeZone);
    }
}
