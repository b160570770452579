/*
 * Orders spend-based status goals ascending by required spend amount, for sorting goal lists. The
 * generic arguments are cast to `SpendBasedGoal`, so comparing any other type throws
 * `ClassCastException`.
 */
package app.feed.home.loyalty;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;

import java.util.Comparator;

public final class SpendGoalComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T lhs, T rhs) {
        //noinspection TypeMayBeWeakened
        final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal left =
                (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) lhs;
        //noinspection TypeMayBeWeakened
        final CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal right =
                (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) rhs;

        MonetaryValue leftRequired = left.getRequiredSpendAmount();
        // A goal without a required amount compares as null, and `compareValues` ranks null before
        // any value, so such goals sort first.
        Long leftRequiredAmount = (leftRequired == null) ? null : leftRequired.getAmount();
        MonetaryValue rightRequired = right.getRequiredSpendAmount();
        Long rightRequiredAmount = (rightRequired == null) ? null : rightRequired.getAmount();

        return kotlin.comparisons.ComparisonsKt.compareValues(leftRequiredAmount, rightRequiredAmount);
    }
}
