/*
 * Orders spend-based goals by their required spend amount, smallest first, and puts a goal with no
 * required amount before all the others.
 */
package app.levelup.rewards.listeners;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import java.util.Comparator;

public final class SpendBasedAmountComparator<T> implements Comparator<T> {

    @Override // java.util.Comparator
    public final int compare(T spendBasedGoal, T spendBasedGoal2) {

        Long requiredAmount;
        MonetaryValue requiredSpendAmount = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) spendBasedGoal).getRequiredSpendAmount();
        Long otherRequiredAmount = null;
        if (requiredSpendAmount == null) {
            requiredAmount = null;
        } else {
            requiredAmount = Long.valueOf(requiredSpendAmount.getAmount());
        }
        MonetaryValue requiredSpendAmount2 = ((CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) spendBasedGoal2).getRequiredSpendAmount();
        if (requiredSpendAmount2 != null) {
            otherRequiredAmount = Long.valueOf(requiredSpendAmount2.getAmount());
        }
        // Kotlin compareValues treats null as less than any value. A goal without an amount comes
        // before one requiring 500, and two goals without amounts compare equal.
        return kotlin.comparisons.ComparisonsKt.compareValues(requiredAmount, otherRequiredAmount);
    }
}
