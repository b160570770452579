/*
 * Orders visit-based status goals ascending by required visit count. The generic arguments are
 * cast to `VisitBasedGoal`, so other types throw `ClassCastException`.
 */
package app.feed.home.loyalty;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;

public final class VisitGoalComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T lhs, T rhs) {
        //noinspection TypeMayBeWeakened
        final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal left =
                (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) lhs;
        //noinspection TypeMayBeWeakened
        final CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal right =
                (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) rhs;

        // `compareValues` returns a negative, zero or positive result, giving ascending order by
        // count.
        return kotlin.comparisons.ComparisonsKt.compareValues(
                left.getRequiredVisitCount(),
                right.getRequiredVisitCount()
        );
    }
}
