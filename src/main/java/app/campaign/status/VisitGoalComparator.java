/*
 * Orders visit-based goals by required visit count, ascending, via compareValues; elements that
 * are not VisitBasedGoal throw ClassCastException.
 */
package app.campaign.status;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;

public final class VisitGoalComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        return kotlin.comparisons.ComparisonsKt.compareValues(((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) t).getRequiredVisitCount(), ((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) t2).getRequiredVisitCount());
    }
}
