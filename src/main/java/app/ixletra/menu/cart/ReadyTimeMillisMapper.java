package app.ixletra.menu.cart;

import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

/**
 * Reads the same selected ready time as ReadyTimeDateMapper but returns it as a Long of
 * milliseconds. When none is selected it returns Helpers.currentTime() instead.
 */
public final class ReadyTimeMillisMapper implements rx.functions.Func1 {
    public static final ReadyTimeMillisMapper INSTANCE = new ReadyTimeMillisMapper();

    @Override
    public final Object call(Object obj) {
        // Any Number is narrowed with longValue, so a fractional value is truncated; for example,
        // 1500.9 gives 1500.
        Number selectedReadyTime = ((IxleTraConfiguration) obj).getSelectedReadyTime();
        Long millis = null;
        if (selectedReadyTime != null) {
            millis = Long.valueOf(selectedReadyTime.longValue());
        }
        if (millis == null) {
            return Helpers.currentTime();
        }
        return Long.valueOf(millis.longValue());
    }
}
