/*
 * Builds the visit-based card's texts from the campaign's visit counts and earn amount, formatting
 * money through the LoyaltyDataSource and creating each FlexText with LoyaltyPresenter's shared
 * text and resource builders.
 */
package app.contentfeed.loyalty.components;

import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import kotlin.jvm.internal.Intrinsics;

/**
 * The visit-based loyalty card's texts (the LoyaltyRewardsSource of the loyalty screens).
 */
public final class LoyaltyRouter implements LoyaltyRewardsSource {
  public final LoyaltyDataSource dataSource;

  public LoyaltyRouter(LoyaltyDataSource dataSource) {
    Intrinsics.checkNotNullParameter(dataSource, "dataSource");
    this.dataSource = dataSource;
  }

  @Override
  public FlexText getEarnValueText(MonetaryValue earnValue) {
    // Unlike the other methods, a null earn value is allowed and gives empty text instead of
    // failing a non-null check.
    if (earnValue == null) {
      return LoyaltyPresenter.text("");
    }
    return LoyaltyPresenter.text(dataSource.formatAmount(earnValue));
  }

  @Override
  public FlexText getProgressText(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
    Intrinsics.checkNotNullParameter(loyalty, "loyalty");
    // The arguments go in as progress then required, so 3 of 10 visits passes "3" and "10".
    return LoyaltyPresenter.resource(R.string.levelup_loyalty_visit_progress_format,
        String.valueOf(loyalty.getProgressVisitCount()), String.valueOf(loyalty.getRequiredVisitCount()));
  }

  @Override
  public FlexText getTitleText(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
    Intrinsics.checkNotNullParameter(loyalty, "loyalty");
    // Clamped at 0 so progress past the goal never shows a negative count: 9 of 10 gives 1, 12 of
    // 10 gives 0.
    int remaining = Math.max(0, loyalty.getRequiredVisitCount() - loyalty.getProgressVisitCount());
    // Exactly one remaining visit uses a singular string with no argument; every other count, 0
    // included, goes into the plural format.
    if (remaining == 1) {
      return new FlexText(R.string.levelup_content_feed_home_visit_loyalty_title_1_visit);
    }
    return LoyaltyPresenter.resource(R.string.levelup_content_feed_home_visit_loyalty_title,
        String.valueOf(remaining));
  }

  @Override
  public FlexText getDescriptionText(CampaignRepresentationVisitBasedLoyaltyV1 loyalty) {
    Intrinsics.checkNotNullParameter(loyalty, "loyalty");
    // formatAmount runs a non-null check, so the campaign's earn amount must be present.
    String earn = dataSource.formatAmount(loyalty.getEarnAmount());
    // A one-visit goal uses the singular subtitle with only the earn amount; otherwise the visit
    // count comes first, then the amount.
    if (loyalty.getRequiredVisitCount() == 1) {
      return LoyaltyPresenter.resource(R.string.levelup_content_feed_home_visit_loyalty_subtitle_1_visit, earn);
    }
    return LoyaltyPresenter.resource(R.string.levelup_content_feed_home_visit_loyalty_subtitle,
        String.valueOf(loyalty.getRequiredVisitCount()), earn);
  }
}
