/*
 * Decides, from a card's expiration month and year strings and the current calendar, whether the
 * card has expired or expires in the current month.
 */
package app.checkout.display;

import androidx.annotation.NonNull;

import app.util.CalendarProvider;

import com.meldelia.levelup.core.model.CreditCard;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

public final class CardExpiry {
    /** The Kotlin object instance, as callers name it. */
    public static final CardExpiry INSTANCE = new CardExpiry();

    /**
     * The MM pattern gives months 1 to 12, matching card months, whereas Calendar.MONTH would give
     * 0 to 11.
     */
    public static final SimpleDateFormat monthFormatter = new SimpleDateFormat("MM", Locale.US);

    public static boolean isExpired(@NonNull final CreditCard card) {
        final Calendar calendar = CalendarProvider.now();

        // Both strings must parse as integers or parseInt throws NumberFormatException. The year
        // is compared with the full Calendar.YEAR value.
        final boolean shouldFinishYear = Integer.parseInt(card.getExpirationYear()) < calendar.get(Calendar.YEAR);
        final boolean isFinishYear = Integer.parseInt(card.getExpirationYear()) == calendar.get(Calendar.YEAR);
        final boolean isPastMonth = Integer.parseInt(card.getExpirationMonth()) < Integer.parseInt(monthFormatter.format(calendar.getTime()));

        // A card whose month is the current month is not yet expired, because the month test is
        // strictly less than.
        return (shouldFinishYear || isFinishYear && isPastMonth);
    }

    public static boolean isExpiringThisMonth(@NonNull final CreditCard card) {
        final Calendar calendar = CalendarProvider.now();
        final boolean isFinishYear = Integer.parseInt(card.getExpirationYear()) == calendar.get(Calendar.YEAR);
        final boolean isFinishMonth = Integer.parseInt(card.getExpirationMonth()) == Integer.parseInt(monthFormatter.format(calendar.getTime()));

        return (isFinishMonth && isFinishYear);
    }
}
