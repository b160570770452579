/*
 * Combines the timescoping flag, a time, the list of timescopes and a time zone name into the
 * answer from TimescopeAvailability.isAvailable, casting each argument to its type. A null flag
 * throws NullPointerException when it is unboxed.
 */
package app.ixletra.menu.cart;

import app.availability.TimescopeAvailability;

import java.text.ParseException;
import java.util.List;

public final class TimescopeCombiner implements rx.functions.Func4 {

    public static final TimescopeCombiner Instance = new TimescopeCombiner();

    @Override
    public final Object call(Object enabled, Object timeValue, Object timescopeList, Object zone) {
        Boolean isTimescopingEnabled = (Boolean) enabled;
        Long time = (Long) timeValue;
        List timescopes = (List) timescopeList;
        String timeZone = (String) zone;
        boolean isTimescopingEnabled2 = isTimescopingEnabled.booleanValue();
        try {
            return TimescopeAvailability.isAvailable(isTimescopingEnabled2, time, timescopes, timeZone);
        } catch (ParseException e) {
            // Func4.call declares no checked exceptions, so a ParseException is rethrown unchecked
            // through Exceptions.propagate.
            throw rx.exceptions.Exceptions.propagate(e);
        }
    }
}
