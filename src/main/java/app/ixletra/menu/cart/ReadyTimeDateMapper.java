package app.ixletra.menu.cart;

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import java.util.Date;

/**
 * Turns the configuration's selected ready time, in epoch milliseconds, into a Date. When no ready
 * time is selected it uses new Date(), the current moment; a stored 0 gives the epoch itself, not
 * now.
 */
public final class ReadyTimeDateMapper implements rx.functions.Func1 {
    public static final ReadyTimeDateMapper INSTANCE = new ReadyTimeDateMapper();

    @Override
    public final Object call(Object obj) {
        Number selectedReadyTime = ((IxleTraConfiguration) obj).getSelectedReadyTime();
        Date date = null;
        if (selectedReadyTime != null) {
            date = new Date(selectedReadyTime.longValue());
        }
        return date == null ? new Date() : date;
    }
}
