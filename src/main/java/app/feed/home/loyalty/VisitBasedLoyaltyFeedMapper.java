/*
 * Turns a visit-based loyalty campaign into a loyalty feed item with a fill fraction of visits
 * made over visits required. The subtitle and title texts use singular strings when the count
 * involved is exactly one.
 */
package app.feed.home.loyalty;

import androidx.annotation.NonNull;

import app.common.model.ListItem;
import app.common.model.LoyaltyFeedItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

public final class VisitBasedLoyaltyFeedMapper implements VisitBasedFactory {
    @Override
    @NonNull
    public ListItem create(@NonNull CampaignRepresentationVisitBasedLoyaltyV1 loyalty,
            boolean showingCachedData) {
        float progress;
        int required = loyalty.getRequiredVisitCount();
        // A zero requirement counts as complete and avoids dividing by zero.
        if (required == 0) {
            progress = 1f;
        } else {
            // For example, 4 of 10 visits gives 0.4; the value is not clamped.
            progress = (float) loyalty.getProgressVisitCount() / (float) required;
        }

        FlexText subtitle;

        // A one-visit campaign uses the singular string, which takes only the earn amount;
        // otherwise the required count comes first.
        if (loyalty.getRequiredVisitCount() == 1) {
            subtitle = new FlexText(
                    null,
                    null,
                    R.string.levelup_content_feed_home_visit_loyalty_subtitle_1_visit,
                    kotlin.collections.ArraysKt.asList(new Object[]{loyalty.getEarnAmount()}),
                    CurrencyArgumentFormatter.INSTANCE
            );
        } else {
            subtitle = new FlexText(
                    null,
                    null,
                    R.string.levelup_content_feed_home_visit_loyalty_subtitle,
                    kotlin.collections.ArraysKt.asList(new Object[]{loyalty.getRequiredVisitCount(), loyalty.getEarnAmount()}),
                    CurrencyArgumentFormatter.INSTANCE
            );
        }

        FlexText title;
        // Exactly one visit left selects the argument-free singular title; otherwise the remaining
        // count is passed, e.g. 10 − 4 = 6.
        if (loyalty.getRequiredVisitCount() - loyalty.getProgressVisitCount() == 1) {
            title = new FlexText(null, null, R.string.levelup_content_feed_home_visit_loyalty_title_1_visit,
                    kotlin.collections.ArraysKt.asList(new Object[0]), CurrencyArgumentFormatter.INSTANCE);
        } else {
            title = new FlexText(
                    null,
                    null,
                    R.string.levelup_content_feed_home_visit_loyalty_title,
                    kotlin.collections.ArraysKt.asList(new Object[]{loyalty.getRequiredVisitCount() - loyalty.getProgressVisitCount()}),
                    CurrencyArgumentFormatter.INSTANCE
            );
        }


        // Subtitle comes before title in the constructor, the same order the other loyalty mappers
        // use.
        return new LoyaltyFeedItem(loyalty, progress, subtitle, title, showingCachedData);
    }
}
