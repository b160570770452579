/*
 * Turns a spend-based card's amounts into display texts, formatting each amount or percentage
 * through the LoyaltyDataSource passed in and placing it either as plain text or as an argument of
 * a string resource. Only the progress fraction is computed here, without the data source. The two
 * static builders, text and resource, are also used by LoyaltyRepository and LoyaltyRouter, so all
 * three build their FlexText the same way.
 */
package app.contentfeed.loyalty.components;

import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.internal.Intrinsics;

/**
 * The spend-based loyalty card's texts and progress (the LoyaltyCardState of the loyalty screens).
 */
public final class LoyaltyPresenter implements LoyaltyCardState {
  public final LoyaltyDataSource dataSource;

  public LoyaltyPresenter(LoyaltyDataSource dataSource) {
    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    this.dataSource = dataSource;
  }

  @Override
  public float getProgress(MonetaryValue progressAmount, MonetaryValue requiredAmount) {
    Intrinsics.checkNotNullParameter(progressAmount, "progressAmount");
    Intrinsics.checkNotNullParameter(requiredAmount, "requiredAmount");
    // A required amount of zero or less gives 0 instead of being divided by, so a card with no
    // goal shows an empty bar.
    if (requiredAmount.getAmount() <= 0L) {
      return 0f;
    }
    float progress = (float) progressAmount.getAmount() / (float) requiredAmount.getAmount();
    // The ratio is clamped to 0..1: 1500 of 2000 gives 0.75, 2500 of 2000 (spent past the goal)
    // gives 1, and a negative progress gives 0.
    return Math.max(0f, Math.min(1f, progress));
  }

  @Override
  public FlexText getEarnAmountText(MonetaryValue earnAmount) {
    Intrinsics.checkNotNullParameter(earnAmount, "earnAmount");
    return text(dataSource.formatAmount(earnAmount));
  }

  @Override
  public FlexText getProgressAmountText(MonetaryValue progressAmount) {
    Intrinsics.checkNotNullParameter(progressAmount, "progressAmount");
    return text(dataSource.formatAmount(progressAmount));
  }

  @Override
  public FlexText getProgressPercentText(float progress) {
    return text(dataSource.formatPercent(progress));
  }

  @Override
  public FlexText getResetText(String progressPeriodResetsAt) {
    Intrinsics.checkNotNullParameter(progressPeriodResetsAt, "progressPeriodResetsAt");
    // An empty date means the period does not reset; returning here keeps daysUntil from being
    // asked to parse it.
    if (progressPeriodResetsAt.length() == 0) {
      return text("");
    }
    long days = dataSource.daysUntil(progressPeriodResetsAt);
    // Any count of 1 or less, including 0 or a negative count for a date already passed, uses the
    // one-day string; 5 days gives the x-days format with "5".
    if (days <= 1L) {
      return new FlexText(R.string.levelup_loyalty_progress_resets_in_one_day);
    }
    return resource(R.string.levelup_loyalty_progress_resets_in_x_days, String.valueOf(days));
  }

  @Override
  public FlexText getProgressOfRequiredText(MonetaryValue progressAmount, MonetaryValue requiredAmount) {
    Intrinsics.checkNotNullParameter(progressAmount, "progressAmount");
    Intrinsics.checkNotNullParameter(requiredAmount, "requiredAmount");
    return resource(R.string.levelup_loyalty_progress_of_required_format,
        dataSource.formatAmount(progressAmount), dataSource.formatAmount(requiredAmount));
  }

  @Override
  public FlexText getRequiredAmountText(MonetaryValue requiredAmount) {
    Intrinsics.checkNotNullParameter(requiredAmount, "requiredAmount");
    return resource(R.string.levelup_loyalty_spend_based_spend_earn_format,
        dataSource.formatAmount(requiredAmount));
  }

  static FlexText text(CharSequence text) {
    return new FlexText(null, text, null, null, null, 29);
  }

  /**
   * Builds a string-resource text whose arguments the TextArgumentFormatter places in the order
   * given; the argument list is wrapped unmodifiable.
   */
  static FlexText resource(int resource, Object... arguments) {
    return new FlexText(resource, Collections.unmodifiableList(Arrays.asList(arguments)),
        app.mobile.sdk.core.text.TextArgumentFormatter.INSTANCE);
  }
}
