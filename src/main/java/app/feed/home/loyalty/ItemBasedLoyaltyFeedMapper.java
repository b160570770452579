/*
 * Turns an item-based loyalty campaign into a loyalty feed item. `create` first works out a fill
 * fraction of items earned over items required. It then builds two localized texts: a subtitle
 * carrying the required count and a title carrying the count still to go. Both texts are formatted
 * through `CurrencyArgumentFormatter`.
 */
package app.feed.home.loyalty;

import androidx.annotation.NonNull;

import app.common.model.ListItem;
import app.common.model.LoyaltyFeedItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;

public final class ItemBasedLoyaltyFeedMapper implements ItemLoyaltyFeedMapper {
    @Override
    @NonNull
    public ListItem create(@NonNull CampaignRepresentationItemBasedLoyaltyV1 loyalty,
            boolean showingCachedData) {
        float progress;
        int required = loyalty.getRequiredItemCount();
        // A zero requirement counts as complete, so progress is 1 and the division below never
        // runs with a zero divisor.
        if (required == 0) {
            progress = 1f;
        } else {
            // For example, 3 of 10 items gives 0.3; the value is not clamped, so progress beyond
            // the requirement yields more than 1.
            progress = (float) loyalty.getProgressItemCount() / (float) required;
        }

        // The title argument is required minus progress, e.g. 10 − 3 = 7 items left.
        return new LoyaltyFeedItem(loyalty, progress, new FlexText(
                null,
                null,
                R.string.levelup_content_feed_home_item_loyalty_subtitle,
                kotlin.collections.ArraysKt.asList(new Object[]{loyalty.getRequiredItemCount()}),
                CurrencyArgumentFormatter.INSTANCE
        ), new FlexText(
                null,
                null,
                R.string.levelup_content_feed_home_item_loyalty_title,
                kotlin.collections.ArraysKt.asList(new Object[]{loyalty.getRequiredItemCount() - loyalty.getProgressItemCount()}),
                CurrencyArgumentFormatter.INSTANCE
        ), showingCachedData);
    }
}
