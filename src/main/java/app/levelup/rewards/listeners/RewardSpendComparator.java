/*
 * Gives a raw Comparator over spend-based goals that compares only each goal's required spend
 * amount. Goals with equal amounts therefore tie, however else they differ.
 */
package app.levelup.rewards.listeners;

import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1;
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment;

import java.util.Comparator;

/** Orders spend-based goals by required spend amount; goals without an amount come first. */
public final class RewardSpendComparator implements Comparator {
    public static final RewardSpendComparator INSTANCE = new RewardSpendComparator();

    @Override
    public final int compare(Object o1, Object o2) {
        // Both arguments are cast, so anything other than a SpendBasedGoal throws
        // ClassCastException, and a null goal throws NullPointerException at
        // getRequiredSpendAmount.
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) o1;
        CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal goal2 = (CampaignRepresentationSpendBasedStatusV1.SpendBasedGoal) o2;
        MonetaryValue requiredSpendAmount = goal.getRequiredSpendAmount();
        MonetaryValue requiredSpendAmount2 = goal2.getRequiredSpendAmount();
        // With both amounts present, the result is -1, 0 or 1 by amount: 500 against 1000 gives
        // -1, and 1000 against 500 falls through to 1. With only the first present the result is
        // 1, with only the second -1, and with neither 0.
        if (requiredSpendAmount != null) {
            if (requiredSpendAmount2 != null) {
                if (requiredSpendAmount.getAmount() == requiredSpendAmount2.getAmount()) {
                    return 0;
                }
                if (requiredSpendAmount.getAmount() < requiredSpendAmount2.getAmount()) {
                    return -1;
                }
            }
            return 1;
        } else if (requiredSpendAmount2 != null) {
            return -1;
        } else {
            return 0;
        }
    }
}
