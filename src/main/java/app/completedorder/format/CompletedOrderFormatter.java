package app.completedorder.format;

import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.DeliveryStatus;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formats the dates and delivery status texts of a completed order.
 */
public final class CompletedOrderFormatter {
    /**
     * The Locale used when formatting date values.
     */
    public final Locale locale;

    /**
     * Formats the given Date with the given pattern in the given TimeZone.
     */
    public final String formatDate(Date date, String format, TimeZone tz) {
        // A new formatter is built on every call, because SimpleDateFormat keeps mutable state and
        // is not thread-safe. The pattern is read with the field locale.
        final SimpleDateFormat fmt = new SimpleDateFormat(format, locale);
        // This must come before format, or the date is rendered in the JVM default time zone.
        fmt.setTimeZone(tz);

        return fmt.format(date);
    }

    /**
     * Builds the [FlexText] of the delivery ETA message from its three text arguments.
     */
    public final FlexText etaMessage(String preparationTime, String dateString,
                                String timeString) {

        // A date prefix ("Jan 05,", empty for today) is set off from the hour by a space.
        final Object[] values = new Object[]{ preparationTime.isEmpty() ? "" : preparationTime + " ", dateString, timeString };
        final CurrencyArgumentFormatter argumentMapper = CurrencyArgumentFormatter.INSTANCE;
        return new FlexText(null, null, Integer.valueOf(R.string.delivery_status_eta), kotlin.collections.ArraysKt.asList(values),
                argumentMapper, 3);
    }

    public final boolean hasDropoffTime(DeliveryStatus status) {
        final CharSequence dropoffTime = status.getDropoffTime();
        // A null and an empty dropoff time both count as no dropoff time.
        return !(dropoffTime == null || dropoffTime.length() == 0);
    }

    /**
     * Uses the default Locale when bit 1 of [defaults] is set.
     */
    public CompletedOrderFormatter(Locale locale, int defaults) {
        final Locale resolvedLocale;
        // When bit 1 is set, the locale argument is ignored and the default Locale is read once,
        // here.
        if ((defaults & 1) != 0) {
            resolvedLocale = Locale.getDefault();
        } else {
            resolvedLocale = locale;
        }
        this.locale = resolvedLocale;
    }

    public CompletedOrderFormatter() {
        this(null, 1);
    }
}
