/*
 * Keeps the stored payment token in paymentTokenEntity. get maps rows through
 * AccessTokenColumnsMapper, and insert writes the whole row with REPLACE. updateTwoTouch changes
 * one flag, while clear and delete empty the table. All writes use write, so the live query from
 * get re-runs after each change.
 */
package app.ixletra.impl;

import app.data.queries.AccessTokenColumnsMapper;
import app.ixletra.PaymentTokenEntity;
import app.ixletra.PaymentTokenQueries;

/** Queries on paymentTokenEntity: the single stored payment token (the code shown to pay). */
public final class PaymentTokenQueriesImpl extends TableQueries implements PaymentTokenQueries {

   public PaymentTokenQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver, "PaymentToken.sq");
   }

   @Override
   public com.squareup.sqldelight.Query<PaymentTokenEntity> get() {
      // Reading the columns is left to AccessTokenColumnsMapper; this lambda only passes its seven
      // values on to the PaymentTokenEntity constructor in the same order.
      return select("get", "SELECT * FROM paymentTokenEntity", new AccessTokenColumnsMapper<>(
            (id, value, tokenId, action, message, paymentSourceAvailable, forceTwoTouchInStore) ->
                  new PaymentTokenEntity(id, value, tokenId, action, message, paymentSourceAvailable, forceTwoTouchInStore)));
   }

   @Override
   public void insert(Long id, String value, long tokenId, String action, String message, Boolean paymentSourceAvailable, Boolean forceTwoTouchInStore) {
      write("REPLACE INTO paymentTokenEntity (id, value, tokenId, action, message, paymentSourceAvailable, forceTwoTouchInStore) VALUES (?, ?, ?, ?, ?, ?, ?)", 7, statement -> {
         statement.bindLong(1, id);
         statement.bindString(2, value);
         statement.bindLong(3, tokenId);
         statement.bindString(4, action);
         statement.bindString(5, message);
         // Both nullable flags keep null as NULL through flag(Boolean).
         statement.bindLong(6, flag(paymentSourceAvailable));
         statement.bindLong(7, flag(forceTwoTouchInStore));
         return kotlin.Unit.INSTANCE;
      });
   }

   @Override
   public void updateTwoTouch(Boolean forceTwoTouchInStore) {
      // There is no WHERE clause, so the flag changes on every row; a null argument stores NULL.
      write("UPDATE paymentTokenEntity SET forceTwoTouchInStore = ?", 1, statement -> {
         statement.bindLong(1, flag(forceTwoTouchInStore));
         return kotlin.Unit.INSTANCE;
      });
   }

   @Override
   public void clear() {
      write("DELETE FROM paymentTokenEntity", 0, null);
   }

   /** Deletes the stored token. */
   public void delete() {
      // Runs the same statement as clear, so it notifies the live query in the same way.
      clear();
   }
}
