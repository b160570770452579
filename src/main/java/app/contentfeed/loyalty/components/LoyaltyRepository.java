package app.contentfeed.loyalty.components;

import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

import kotlin.jvm.internal.Intrinsics;

/**
 * The item-based loyalty card's progress text: how many more items earn the next reward.
 */
public final class LoyaltyRepository {

  public final FlexText getProgressText(CampaignRepresentationItemBasedLoyaltyV1 loyalty) {
    Intrinsics.checkNotNullParameter(loyalty, "loyalty");
    int remaining = Math.max(0, loyalty.getRequiredItemCount() - loyalty.getProgressItemCount());
    return LoyaltyPresenter.resource(R.string.levelup_content_feed_home_item_loyalty_title,
        String.valueOf(remaining));
  }
}
