/*
 * Keeps per-merchant loyalty rows in loyaltyEntity. getLoyalty returns a live query for one
 * merchant id, update swaps that merchant's row inside a transaction, and clear deletes all rows.
 * Lookup and replacement both compare the merchant id with IS, so a null id is handled the same
 * way by reads and writes.
 */
package app.ixletra.impl;

import app.ixletra.LoyaltyEntity;

import kotlin.Unit;

/** Queries on loyaltyEntity: the user's loyalty progress, one row per merchant (amounts in cents). */
public final class LoyaltyQueriesImpl extends TableQueries implements app.client.core.orderahead.DatabaseFeed {

   public LoyaltyQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver, "Loyalty.sq");
   }

   /** The stored loyalty of the merchant; a null id matches the row stored without a merchant. */
   @Override
   public com.squareup.sqldelight.Query<LoyaltyEntity> getLoyalty(Long merchantWebServiceId) {
      // Columns by position: 0 is the enabled flag (only 1 reads as true), and 2 (orders count)
      // and 4 (progress percentage) are required and narrowed to int. All the other amount columns
      // may be null.
      return select("getLoyalty", "SELECT * FROM loyaltyEntity WHERE merchantWebServiceId IS ?", 1, statement -> {
         statement.bindLong(1, merchantWebServiceId);
         return Unit.INSTANCE;
      }, cursor -> new LoyaltyEntity(
            requireFlag(cursor, 0),
            cursor.getLong(1),
            (int) requireLong(cursor, 2),
            cursor.getLong(3),
            (int) requireLong(cursor, 4),
            cursor.getLong(5),
            cursor.getLong(6),
            cursor.getLong(7),
            cursor.getLong(8),
            cursor.getLong(9)));
   }

   /** Stores the merchant's loyalty in place of the row stored for that merchant. */
   @Override
   public void update(boolean isLoyaltyEnabled, Long merchantWebServiceId, int ordersCount, Long potentialCredit, int progressPercentage, Long savings, Long shouldSpend, Long spendRemaining, Long totalVolume, Long willEarn) {
      // Delete and insert run in one transaction, so a failure in the insert rolls back the delete
      // and the old row stays. false allows this to join a transaction that is already open.
      transaction(false, transaction -> {
         // This removes every row for the merchant, not just one, so any duplicates are cleared as
         // well.
         write("DELETE FROM loyaltyEntity WHERE merchantWebServiceId IS ?", 1, statement -> {
            statement.bindLong(1, merchantWebServiceId);
            return Unit.INSTANCE;
         });
         // A plain INSERT is enough because the delete above has already removed the merchant's
         // rows; running this insert alone would add a second row for the merchant.
         write("INSERT INTO loyaltyEntity (isLoyaltyEnabled, merchantWebServiceId, ordersCount, potentialCredit, progressPercentage, savings, shouldSpend, spendRemaining, totalVolume, willEarn) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 10, statement -> {
            statement.bindLong(1, flag(isLoyaltyEnabled));
            statement.bindLong(2, merchantWebServiceId);
            // The int counts are widened to long; getLoyalty narrows them back.
            statement.bindLong(3, (long) ordersCount);
            statement.bindLong(4, potentialCredit);
            statement.bindLong(5, (long) progressPercentage);
            statement.bindLong(6, savings);
            statement.bindLong(7, shouldSpend);
            statement.bindLong(8, spendRemaining);
            statement.bindLong(9, totalVolume);
            statement.bindLong(10, willEarn);
            return Unit.INSTANCE;
         });
         return Unit.INSTANCE;
      });
   }

   @Override
   public void clear() {
      write("DELETE FROM loyaltyEntity", 0, null);
   }
}
