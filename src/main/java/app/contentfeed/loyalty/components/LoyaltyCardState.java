package app.contentfeed.loyalty.components;

import app.core.text.FlexText;

import com.meldelia.levelup.core.model.MonetaryValue;

/**
 * Texts and progress of a spend-based loyalty card.
 */
public interface LoyaltyCardState {
  /** The share of the required spend already made, between 0 and 1. */
  float getProgress(MonetaryValue progressAmount, MonetaryValue requiredAmount);

  FlexText getEarnAmountText(MonetaryValue earnAmount);

  FlexText getProgressAmountText(MonetaryValue progressAmount);

  FlexText getProgressPercentText(float progress);

  /** When the progress period resets; empty when it does not. */
  FlexText getResetText(String progressPeriodResetsAt);

  FlexText getProgressOfRequiredText(MonetaryValue progressAmount, MonetaryValue requiredAmount);

  FlexText getRequiredAmountText(MonetaryValue requiredAmount);
}
