/*
 * Orders visit-based goals by required visit count, smallest first, so a 5-visit goal sorts before
 * a 10-visit one.
 */
package app.levelup.rewards.listeners;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;

public final class VisitBasedCountComparator<T> implements Comparator<T> {

    @Override 
    public final int compare(T visitBasedGoal, T visitBasedGoal2) {

        // Both counts are boxed to Long for compareValues, which compares two non-null values in
        // their natural order.
        return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) visitBasedGoal).getRequiredVisitCount()), Long.valueOf(((CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) visitBasedGoal2).getRequiredVisitCount()));
    }
}
