/*
 * Keeps a set of seen order ids: insert adds one id, selectAll returns a live list of them, and
 * deleteAll empties the table. Each write refreshes that list.
 */
package app.ixletra.impl;

import app.ixletra.LastSeenOrderQueries;

import kotlin.Unit;

/** Queries on lastSeenOrderEntity: the ids of orders the user has already seen. */
public final class LastSeenOrderQueriesImpl extends TableQueries implements LastSeenOrderQueries {

   public LastSeenOrderQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver, "LastSeenOrder.sq");
   }

   @Override
   public com.squareup.sqldelight.Query<Long> selectAll() {
      return select("selectAll", "SELECT orderId FROM lastSeenOrderEntity", cursor -> requireLong(cursor, 0));
   }

   @Override
   public void insert(long orderId) {
      // An insert that would break a uniqueness rule on the table is skipped instead of raising an
      // error.
      write("INSERT OR IGNORE INTO lastSeenOrderEntity (orderId) VALUES (?)", 1, statement -> {
         statement.bindLong(1, orderId);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void deleteAll() {
      write("DELETE FROM lastSeenOrderEntity", 0, null);
   }
}
