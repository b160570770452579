/*
 * Declares the four texts a visit-based loyalty card shows (earn value, progress, title and
 * description), three of them built from the campaign itself.
 */
package app.contentfeed.loyalty.components;

import app.core.text.FlexText;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

/**
 * Texts of a visit-based loyalty card.
 */
public interface LoyaltyRewardsSource {
  /**
   * LoyaltyRouter accepts null here and returns empty text.
   */
  FlexText getEarnValueText(MonetaryValue earnValue);

  FlexText getProgressText(CampaignRepresentationVisitBasedLoyaltyV1 loyalty);

  FlexText getTitleText(CampaignRepresentationVisitBasedLoyaltyV1 loyalty);

  FlexText getDescriptionText(CampaignRepresentationVisitBasedLoyaltyV1 loyalty);
}
