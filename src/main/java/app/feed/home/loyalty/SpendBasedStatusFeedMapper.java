/*
 * Builds the status-tier card for a spend-based status program from the home screen's spend status
 * state. It first decides whether the user is at the top tier ("maxed"). It then picks a remote or
 * local badge icon and computes a progress fraction toward the next goal. Finally it chooses the
 * subtitle text based on the maxed flag. The current goal supplies the description texts, and
 * everything is packed into a `StatusFeedItem` along with the cached-data flag.
 */
package app.feed.home.loyalty;

import androidx.annotation.NonNull;

import app.common.model.ListItem;
import app.common.model.StatusFeedItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.home.feed.state.HomeState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import kotlin.collections.CollectionsKt;

public final class SpendBasedStatusFeedMapper implements SpendStatusFactory {
    @Override
    @NonNull
    public ListItem create(@NonNull HomeState.CampaignStatus.SpendBasedStatus state,
            boolean showingCachedData) {
        // Null either when there is no next goal or when that goal has no required amount.
        MonetaryValue nextValue = state.nextGoal == null ? null :
                state.nextGoal.getRequiredSpendAmount();
        // Whether the lowest goal (by required spend) is already accomplished
        boolean maxed = CollectionsKt.first(
                CollectionsKt.sortedWith(state.status.getSpendBasedGoals(), new SpendGoalComparator<>()))
                .accomplished();

        // Any one of these conditions marks the card as maxed: no next goal, no amount on it, or
        // the lowest goal already accomplished.
        if (state.nextGoal == null || nextValue == null || maxed) {
            maxed = true;
        }

        DorneZo icon = null;

        // With an icon URL, the badge is fetched remotely, and the local badge drawable is handed
        // to the fetcher options.
        if (state.iconUrl != null) {
            final DorneZoFetcherOptions options = new DorneZoFetcherOptions(
                    Integer.valueOf(R.drawable.levelup_status_badge), null, 2);
            icon = new DorneZo(null, null, state.iconUrl, options, 3);
        }

        // Without an icon URL, the local badge drawable is used directly.
        if (icon == null) {
            icon = new DorneZo(null, Integer.valueOf(R.drawable.levelup_status_badge), null, null, 13);
        }

        // Stays 1 (a full bar) when there is no next goal.
        float nextFraction = 1;

        if (state.nextGoal != null) {
            final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal next = state.nextGoal;
            // `currentGoal` is dereferenced without a null check, so the state must supply a
            // current goal whenever it has a next goal.
            final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal current = state.currentGoal;

            final CampaignRepresentationSpendBasedStatusV1 status = state.status;

            long max = 0;

            // `max` receives the current goal's amount and `min` the next goal's; a missing amount
            // leaves either at 0.
            if (current.getRequiredSpendAmount() != null) {
                max = current.getRequiredSpendAmount().getAmount();
            }

            long min = 0;

            if (next.getRequiredSpendAmount() != null) {
                min = next.getRequiredSpendAmount().getAmount();
            }

            // Progress is measured against the next goal's required amount
            if (min == max) {
                // When the current and next goals require the same amount, the bar shows empty.
                nextFraction = 0;
            } else if (min != 0) {
                // For example, 300 spent toward a next goal of 1000 gives 0.3; if the next amount
                // is 0 while the current one is not, the fraction stays 1.
                nextFraction = (float) status.getProgressAmount().getAmount() / (float) min;
            }
        }

        CampaignRepresentationSpendBasedStatusV1 status = state.status;
        MonetaryValue nextAmount = state.nextGoal == null ? null : state.nextGoal.getRequiredSpendAmount();

        FlexText subtitle;
        // The maxed subtitle names the current goal's concept type. Otherwise the subtitle shows
        // the spend still needed, e.g. 1000 − 300 = 700, and the next goal's concept modifier.
        if (maxed || nextAmount == null) {
            subtitle = new FlexText(
                    null,
                    null,
                    R.string.levelup_content_feed_home_max_status_subtitle,
                    kotlin.collections.ArraysKt.asList(new Object[]{state.currentGoal.getConceptType()}),
                    CurrencyArgumentFormatter.INSTANCE
            );
        } else {
            subtitle = new FlexText(
                    null,
                    null,
                    R.string.levelup_content_feed_home_status_spend_subtitle,
                    kotlin.collections.ArraysKt.asList(new Object[]{
                            nextAmount.minus(state.status.getProgressAmount()),
                            state.nextGoal.getConceptModifier()
                    }),
                    CurrencyArgumentFormatter.INSTANCE
            );
        }

        // The plain description takes the current goal's concept modifier as literal text rather
        // than a string resource.
        FlexText description = new FlexText(
                null, state.currentGoal.getConceptModifier(), null, null, null, 29);


        // The same modifier is wrapped in the localized status description string as a second form
        // of the description.
        FlexText description1 = new FlexText(
                null,
                null,
                R.string.levelup_content_feed_status_description,
                kotlin.collections.ArraysKt.asList(new Object[]{state.currentGoal.getConceptModifier()}),
                CurrencyArgumentFormatter.INSTANCE
        );

        return new StatusFeedItem(
                maxed,
                icon,
                nextFraction,
                status,
                subtitle,
                description,
                description1,
                showingCachedData
        );
    }
}
