/*
 * Writes and clears per-campaign loyalty progress through the TableQueries write helper; nothing
 * in this class reads the table back.
 */
package app.ixletra.impl;


import kotlin.Unit;

/** Queries on userStateEntity: visit-based loyalty progress, one row per campaign. */
public final class UserStateQueriesImpl extends TableQueries implements app.client.core.orderahead.ConfigQueries {

   public UserStateQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver, "UserState.sq");
   }

   @Override
   public void updateUserState(long campaignId, int currentCyclePercentComplete, int currentCycleVisitNumber, int numQualifiedVisits, int numVisitsFromNextReward, int visitNumberOfNextReward) {
      // REPLACE overwrites a row that clashes on a unique key instead of failing, so repeated
      // updates for a campaign keep one row if the schema makes campaignId unique. The five int
      // counters widen to long without loss.
      write("REPLACE INTO userStateEntity (campaignId, currentCyclePercentComplete, currentCycleVisitNumber, numQualifiedVisits, numVisitsFromNextReward, visitNumberOfNextReward) VALUES (?, ?, ?, ?, ?, ?)", 6, statement -> {
         statement.bindLong(1, campaignId);
         statement.bindLong(2, (long) currentCyclePercentComplete);
         statement.bindLong(3, (long) currentCycleVisitNumber);
         statement.bindLong(4, (long) numQualifiedVisits);
         statement.bindLong(5, (long) numVisitsFromNextReward);
         statement.bindLong(6, (long) visitNumberOfNextReward);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void deleteAll() {
      write("DELETE FROM userStateEntity", 0, null);
   }
}
