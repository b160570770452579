package app.completedorder.format;

import android.content.Context;

import java.util.Locale;

/**
 * The completed-order screen's text helper (its formatting is done where the texts are built); Koin
 * makes it with the app context and, by default, the device locale.
 */
public final class FormattedText {
    public final Context context;
    public final Locale locale;

    /** Bit 2 of {@code defaults} takes the device's default locale instead of {@code locale}. */
    public FormattedText(Context context, Locale locale, int defaults) {
        this.context = context;
        this.locale = (defaults & 2) != 0 ? Locale.getDefault() : locale;
    }
}
