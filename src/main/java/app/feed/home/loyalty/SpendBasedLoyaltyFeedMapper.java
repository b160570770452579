/*
 * Turns a spend-based loyalty campaign into a loyalty feed item. It carries a fill fraction of
 * spend toward the required amount. A subtitle names the required spend and the reward, and a
 * title carries the amount still to spend.
 */
package app.feed.home.loyalty;

import androidx.annotation.NonNull;

import app.common.model.ListItem;
import app.common.model.LoyaltyFeedItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;

public final class SpendBasedLoyaltyFeedMapper implements SpendBasedFactory {
    @Override
    @NonNull
    public ListItem create(@NonNull CampaignRepresentationSpendBasedLoyaltyV1 loyalty,
            boolean showingCachedData) {
        // A negative progress amount is treated as 0, so the bar never starts below empty; the
        // long amount is widened to float here.
        float progessValue = loyalty.getProgressAmount().getAmount() < 0 ? 0 : loyalty.getProgressAmount().getAmount();
        long requiredAmount = loyalty.getRequiredSpendAmount().getAmount();
        // A zero requirement counts as full; otherwise, for example, 250 toward 1000 gives 0.25.
        float progress = requiredAmount == 0 ? 1f : progessValue / requiredAmount;

        // The title argument is the `MonetaryValue` difference, required minus progress, e.g. 1000
        // − 250 = 750, left to `CurrencyArgumentFormatter` to render.
        return new LoyaltyFeedItem(loyalty, progress, new FlexText(
                null,
                null,
                R.string.levelup_content_feed_home_spend_loyalty_subtitle,
                kotlin.collections.ArraysKt.asList(new Object[]{loyalty.getRequiredSpendAmount(), loyalty.getEarnAmount()}),
                CurrencyArgumentFormatter.INSTANCE
        ), new FlexText(
                null,
                null,
                R.string.levelup_content_feed_home_spend_loyalty_title,
                kotlin.collections.ArraysKt.asList(new Object[]{loyalty.getRequiredSpendAmount().minus(loyalty.getProgressAmount())}),
                CurrencyArgumentFormatter.INSTANCE
        ), showingCachedData);
    }
}
