/*
 * Singleton comparator that orders visit-based goals by required visit count, smallest first.
 * VisitBasedStatusConsumer sorts its goal copy with it.
 */
package app.levelup.rewards.listeners;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1;

import java.util.Comparator;

public final class VisitBasedGoalOrder implements Comparator {

    /**
     * The comparator holds no state, so one shared instance serves every sort.
     */
    public static final VisitBasedGoalOrder INSTANCE = new VisitBasedGoalOrder();

    @Override
    public final int compare(Object first, Object second) {
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitGoalOne = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) first;
        CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal visitGoalTwo = (CampaignRepresentationVisitBasedStatusV1.VisitBasedGoal) second;
        long requiredVisitCount = visitGoalOne.getRequiredVisitCount();
        long requiredVisitCount2 = visitGoalTwo.getRequiredVisitCount();
        if (requiredVisitCount == requiredVisitCount2) {
            return 0;
        }
        // Returns -1, 0 or 1 from a direct comparison rather than a subtraction, so no long
        // difference can overflow. For example, 3 against 8 gives -1.
        return requiredVisitCount < requiredVisitCount2 ? -1 : 1;
    }
}
