/*
 * Writes stored payment cards into creditCardEntity. insertCampaignSettings stores all ten card
 * columns with REPLACE, setEnabled changes one flag on all rows, and createTable deletes every
 * row. No read query is defined here, but each write still notifies this table's live queries
 * through write.
 */
package app.ixletra.impl;


/** Queries on creditCardEntity: the user's stored payment cards, one row per card id. */
public final class CreditCardQueriesImpl extends TableQueries implements app.client.core.orderahead.DatabaseNotifier {

   public CreditCardQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver, "CreditCard.sq");
   }

   /** Sets the promoted (default card) flag of every stored card. */
   @Override
   public void setEnabled(boolean enabled) {
      // There is no WHERE clause, so every stored card gets the same promoted value; passing true
      // marks all cards promoted at once.
      write("UPDATE creditCardEntity SET promoted = ?", 1, statement -> {
         statement.bindLong(1, flag(enabled));
         return kotlin.Unit.INSTANCE;
      });
   }

   @Override
   public void insertCampaignSettings(Long id, String bin, String description, int expirationMonth, int expirationYear, boolean isDebit, boolean isPromoted, String last4, String nickname, String type) {
      write("REPLACE INTO creditCardEntity (id, bin, description, expirationMonth, expirationYear, debit, promoted, last4, nickname, type) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 10, statement -> {
         statement.bindLong(1, id);
         statement.bindString(2, bin);
         statement.bindString(3, description);
         // Month and year are widened from int to long for binding.
         statement.bindLong(4, (long) expirationMonth);
         statement.bindLong(5, (long) expirationYear);
         // Both booleans are stored as 1 or 0 through flag.
         statement.bindLong(6, flag(isDebit));
         statement.bindLong(7, flag(isPromoted));
         statement.bindString(8, last4);
         statement.bindString(9, nickname);
         statement.bindString(10, type);
         return kotlin.Unit.INSTANCE;
      });
   }

   /** Empties the table. */
   @Override
   public void createTable() {
      write("DELETE FROM creditCardEntity", 0, null);
   }
}
