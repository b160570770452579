package app.contentfeed.loyalty.components;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Formatting the loyalty texts need from the device: amounts and percentages in the user's locale
 * and the days left until a date.
 */
public interface LoyaltyDataSource {
  /** The amount with its currency symbol and without cents when they are zero. */
  String formatAmount(MonetaryValue amount);

  /** A fraction between 0 and 1 as a whole percentage, e.g. "40%". */
  String formatPercent(float fraction);

  /** Whole days from now until the given ISO 8601 date or date-time; 0 or less once it passed. */
  long daysUntil(String isoDate);
}
