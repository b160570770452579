/*
 * Writes the payment preference row. update rewrites the row for the given id with all its columns
 * using REPLACE, and clear deletes every row. Both notify this table's live queries through write.
 */
package app.ixletra.impl;

import app.ixletra.AccessTokenMutations;

/**
 * Queries on paymentPreferenceEntity: the user's stored payment preference (two-touch in store,
 * preload and its reload threshold and value, in cents).
 */
public final class PaymentPreferenceQueriesImpl extends TableQueries implements AccessTokenMutations {

   public PaymentPreferenceQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver, "PaymentPreference.sq");
   }

   @Override
   public void update(Long id, Boolean forceTwoTouchInStore, Boolean preload, Long preloadReloadThresholdAmount, Long preloadValueAmount) {
      write("REPLACE INTO paymentPreferenceEntity (id, forceTwoTouchInStore, preload, preloadReloadThresholdAmount, preloadValueAmount) VALUES (?, ?, ?, ?, ?)", 5, statement -> {
         statement.bindLong(1, id);
         // flag(Boolean) maps null to NULL, true to 1 and false to 0, so an unset preference stays
         // distinct from false.
         statement.bindLong(2, flag(forceTwoTouchInStore));
         statement.bindLong(3, flag(preload));
         statement.bindLong(4, preloadReloadThresholdAmount);
         statement.bindLong(5, preloadValueAmount);
         return kotlin.Unit.INSTANCE;
      });
   }

   @Override
   public void clear() {
      write("DELETE FROM paymentPreferenceEntity", 0, null);
   }
}
