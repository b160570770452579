/*
 * Turns a visit-based campaign status into a StatusFeedItem. It first decides whether the status
 * is at max, then picks a badge image and works out a progress fraction toward the next goal. It
 * then builds the subtitle from the next goal, or from the current goal at max, and the title and
 * description from the current goal. Max status changes both the progress value and the subtitle
 * string chosen, so those branches must stay consistent.
 */
package app.feed.home.loyalty;

import app.common.model.ListItem;
import app.common.model.StatusFeedItem;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.dorneZo.DorneZo;
import app.dorneZo.DorneZoFetcherOptions;
import app.home.feed.state.HomeState;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import e0.t.c.j;

public final class VisitStatusFeedMapper implements VisitStatusFactory {
    @Override
    public ListItem create(HomeState.CampaignStatus.VisitBasedStatus state, boolean compact) {
        boolean maxStatus;
        j.e(state, "state");
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitBasedGoal = state.nextGoal;
        // Null exactly when there is no next goal.
        Long nextRequiredVisits = visitBasedGoal == null ? null : Long.valueOf(visitBasedGoal.getRequiredVisitCount());
        // Takes the last goal after sorting with VisitGoalComparator and checks whether it is
        // accomplished; an empty goal list makes last throw NoSuchElementException.
        boolean accomplished = ((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) kotlin.collections.CollectionsKt.last(kotlin.collections.CollectionsKt.sortedWith(state.status.getVisitBasedGoals(), new VisitGoalComparator<>()))).accomplished();
        // Max status when there is no next goal or the top goal is already reached
        if (state.nextGoal == null || nextRequiredVisits == null || accomplished) {
            maxStatus = true;
        } else {
            maxStatus = false;
        }
        String iconUrl = state.iconUrl;
        DorneZo dorneZo = null;
        // With an icon URL, the badge loads from that URL with the status badge drawable in its
        // fetcher options; without one, the badge is that drawable directly.
        if (iconUrl != null) {
            DorneZoFetcherOptions dorneZoFetcherOptions = new DorneZoFetcherOptions(Integer.valueOf(R.drawable.levelup_status_badge), null, 2);
            j.e(iconUrl, "url");
            j.e(dorneZoFetcherOptions, "fetcherOptions");
            dorneZo = new DorneZo(null, null, iconUrl, dorneZoFetcherOptions, 3);
        }
        // Only true when iconUrl was null.
        if (dorneZo == null) {
            dorneZo = new DorneZo(null, Integer.valueOf(R.drawable.levelup_status_badge), null, null, 13);
        }
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal progressGoal = state.nextGoal;
        // Stays 1.0 when there is no next goal, when the status is at max and the next goal is
        // accomplished, or when the next goal needs zero visits.
        float progress = 1.0f;
        if (progressGoal != null) {
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal currentGoal = state.currentGoal;
            CampaignRepresentationVisitBasedStatusV1 visitStatus = state.status;
            if (!maxStatus || !progressGoal.accomplished()) {
                // Next and current goals that need the same visit count give 0 progress; this also
                // relies on currentGoal being set whenever nextGoal is.
                if (progressGoal.getRequiredVisitCount() == currentGoal.getRequiredVisitCount()) {
                    progress = 0.0f;
                } else {
                    long requiredVisitCount = progressGoal.getRequiredVisitCount();
                    if (requiredVisitCount != 0) {
                        // For example, 3 progress visits toward a 10-visit goal gives 0.3; the
                        // value is not clamped, so progress past the goal gives more than 1.
                        progress = ((float) visitStatus.getProgressVisitCount()) / ((float) requiredVisitCount);
                    }
                }
            }
        }
        CampaignRepresentationVisitBasedStatusV1 status = state.status;
        int subtitleRes = maxStatus ? R.string.levelup_content_feed_home_max_status_subtitle : R.string.levelup_content_feed_home_status_visit_subtitle;
        FlexText subtitle = null;
        if (maxStatus) {
            // At max status, the subtitle names the current goal's concept type.
            Object[] maxArgs = {state.currentGoal.getConceptType()};
            CurrencyArgumentFormatter maxMapper = CurrencyArgumentFormatter.INSTANCE;
            j.e(maxArgs, "resourceArguments");
            j.e(maxMapper, "argumentMapper");
            subtitle = new FlexText(null, null, Integer.valueOf(subtitleRes), kotlin.collections.ArraysKt.asList(maxArgs), maxMapper, 3);
        } else {
            CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal upcomingGoal = state.nextGoal;
            j.c(upcomingGoal);
            // For example, a 10-visit next goal with 7 visits done leaves 3, so the plural string
            // gets 3 and the next goal's concept modifier. At or past the goal, remaining is 0 or
            // negative and still takes the plural string.
            long remainingVisits = upcomingGoal.getRequiredVisitCount() - state.status.getProgressVisitCount();
            // Exactly one visit left uses its own string, which takes only the concept modifier.
            if (remainingVisits == 1) {
                Object[] oneVisitArgs = {state.nextGoal.getConceptModifier()};
                CurrencyArgumentFormatter oneVisitMapper = CurrencyArgumentFormatter.INSTANCE;
                j.e(oneVisitArgs, "resourceArguments");
                j.e(oneVisitMapper, "argumentMapper");
                subtitle = new FlexText(null, null, Integer.valueOf(R.string.levelup_content_feed_home_status_visit_subtitle_1_visit), kotlin.collections.ArraysKt.asList(oneVisitArgs), oneVisitMapper, 3);
            } else {
                Object[] visitsArgs = {Long.valueOf(remainingVisits), state.nextGoal.getConceptModifier()};
                CurrencyArgumentFormatter visitsMapper = CurrencyArgumentFormatter.INSTANCE;
                j.e(visitsArgs, "resourceArguments");
                j.e(visitsMapper, "argumentMapper");
                subtitle = new FlexText(null, null, Integer.valueOf(subtitleRes), kotlin.collections.ArraysKt.asList(visitsArgs), visitsMapper, 3);
            }
        }
        // currentGoal is dereferenced here on every path, so it must be set even at max status;
        // its modifier becomes literal title text rather than a resource.
        String conceptModifier = state.currentGoal.getConceptModifier();
        j.e(conceptModifier, "text");
        FlexText title = new FlexText(null, conceptModifier, null, null, null, 29);
        int descriptionRes = R.string.levelup_content_feed_status_description;
        Object[] descriptionArgs = {state.currentGoal.getConceptModifier()};
        CurrencyArgumentFormatter descriptionMapper = (4 & 4) != 0 ? CurrencyArgumentFormatter.INSTANCE : null;
        j.e(descriptionArgs, "resourceArguments");
        j.e(descriptionMapper, "argumentMapper");
        return new StatusFeedItem(maxStatus, dorneZo, progress, status, subtitle, title, new FlexText(null, null, Integer.valueOf(descriptionRes), kotlin.collections.ArraysKt.asList(descriptionArgs), descriptionMapper, 3), compact);
    }
}
