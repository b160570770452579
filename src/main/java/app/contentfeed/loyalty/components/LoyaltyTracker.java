/*
 * Implements the loyalty formatting against the Android context: money through MonetaryValue's own
 * cent-stripping formatter, percentages through the locale's percent format, and day counts
 * against the device clock.
 */
package app.contentfeed.loyalty.components;

import android.content.Context;

import app.core.util.CoreUtils;

import com.meldelia.levelup.core.model.MonetaryValue;

import java.text.NumberFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

/**
 * The LoyaltyDataSource of the loyalty screens, formatting for the app's context and locale.
 */
public final class LoyaltyTracker implements LoyaltyDataSource {
  public final Context context;

  public LoyaltyTracker(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
  }

  @Override
  public String formatAmount(MonetaryValue amount) {
    Intrinsics.checkNotNullParameter(amount, "amount");
    return amount.getFormattedCentStrippedAmountWithCurrencySymbol(context);
  }

  @Override
  public String formatPercent(float fraction) {
    Locale locale = context.getResources().getConfiguration().locale;
    // The configuration may hold no locale, in which case the JVM default locale is used.
    NumberFormat format = NumberFormat.getPercentInstance(locale == null ? Locale.getDefault() : locale);
    // Whole percent only: 0.756 formats as 76%.
    format.setMaximumFractionDigits(0);
    return format.format(fraction);
  }

  @Override
  public long daysUntil(String isoDate) {
    Intrinsics.checkNotNullParameter(isoDate, "isoDate");
    // A date-time carries its zone; a plain date is midnight of that day, local time.
    Date date = isoDate.length() > 10
        ? CoreUtils.parseIsoDateTime(isoDate, TimeZone.getDefault())
        : CoreUtils.parseIsoDate(isoDate);
    // TimeUnit conversion truncates toward zero, so 36 hours ahead gives 1 day and 10 hours past
    // gives 0.
    return TimeUnit.DAYS.convert(date.getTime() - System.currentTimeMillis(), TimeUnit.MILLISECONDS);
  }
}
