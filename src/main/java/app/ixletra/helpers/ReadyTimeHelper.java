/*
 * Formats a ready time as text in a given pattern and time zone.
 */
package app.ixletra.helpers;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Formatter for ready time.
 */
public final class ReadyTimeHelper {
    public final Context context;

    public ReadyTimeHelper(final Context context) {
        this.context = context;
    }

    /**
     * A new SimpleDateFormat is made on each call with the default locale and the caller's zone,
     * so the same Date can give different text for different zones.
     */
    public final String formatDate(final String pattern, final Date readyDate, final TimeZone timeZone) {
        SimpleDateFormat parser = new SimpleDateFormat(pattern, Locale.getDefault());
        parser.setTimeZone(timeZone);
        return parser.format(readyDate);
    }
}
