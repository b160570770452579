/*
 * Orders spend-based goals by required spend amount, ascending, for use in sorting.
 */
package app.campaign.status;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import java.util.Comparator;

public final class SpendGoalComparator<T> implements Comparator<T> {
    @Override // java.util.Comparator
    public final int compare(T t, T t2) {
        // A goal with no required spend amount counts as 0; for example, amounts 500, none and 200
        // sort as none, 200, 500. Elements that are not SpendBasedGoal throw ClassCastException.
        MonetaryValue requiredSpendAmount = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) t).getRequiredSpendAmount();
        Long amount = requiredSpendAmount == null ? 0L : requiredSpendAmount.getAmount();
        MonetaryValue requiredSpendAmount2 = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) t2).getRequiredSpendAmount();
        return kotlin.comparisons.ComparisonsKt.compareValues(amount, requiredSpendAmount2 == null ? 0L : requiredSpendAmount2.getAmount());
    }
}
