package app.levelup.sdk.db;

/**
 * Queries on userStateEntity: the user's progress in each visit-based loyalty campaign, one row
 * per campaign.
 */
public interface MenuRepository extends b.o.a.f {
   /** Stores the progress for the campaign, replacing what was stored for it. */
   void updateUserState(long campaignId, int currentCyclePercentComplete, int currentCycleVisitNumber, int numQualifiedVisits, int numVisitsFromNextReward, int visitNumberOfNextReward);

   void deleteAll();
}
