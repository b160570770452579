/*
 * Reads and writes campaigns in campaignV15Entity through the shared TableQueries helpers.
 * queryById returns a live query that binds the id again each time it runs and maps the 17 columns
 * by position. insertCampaignV15Entity writes all 17 columns with REPLACE, so a row that clashes
 * with an existing one on a unique key takes its place. Every write goes through write, which also
 * re-runs this table's live queries, so an open queryById result refreshes after an insert or
 * after the table is emptied.
 */
package app.ixletra.impl;

import app.ixletra.CampaignV15Entity;

import kotlin.Unit;

/** Queries on campaignV15Entity: campaigns in their v15 form, one row per campaign id. */
public final class CampaignV15QueriesImpl extends TableQueries implements app.client.core.orderahead.DatabaseMetadata {

   public CampaignV15QueriesImpl(com.squareup.sqldelight.db.SqlDriver driver) {
      // The file name becomes the prefix of each query's string form, e.g. CampaignV15.sq:getById
      // for queryById.
      super(driver, "CampaignV15.sq");
   }

   @Override
   public com.squareup.sqldelight.Query<CampaignV15Entity> queryById(long id) {
      // The 1 is the parameter count given to the driver and must match the single placeholder.
      // Columns are read by position: required columns (0 to 3, 8 to 10, 16) throw
      // IllegalStateException on NULL, while 4 to 7 and 11 to 15 may come back null.
      return select("getById", "SELECT * FROM campaignV15Entity WHERE id = ?", 1, statement -> {
         statement.bindLong(1, id);
         return Unit.INSTANCE;
      }, cursor -> new CampaignV15Entity(
            requireLong(cursor, 0),
            requireFlag(cursor, 1),
            requireString(cursor, 2),
            requireString(cursor, 3),
            cursor.getString(4),
            cursor.getString(5),
            cursor.getString(6),
            cursor.getString(7),
            requireString(cursor, 8),
            requireString(cursor, 9),
            requireFlag(cursor, 10),
            cursor.getString(11),
            cursor.getString(12),
            cursor.getString(13),
            cursor.getString(14),
            cursor.getString(15),
            requireLong(cursor, 16)));
   }

   @Override
   public void insertCampaignV15Entity(Long id, boolean appliesToAllMerchants, String campaignType, String confirmationHtml, String messageForEmailBody, String messageForEmailSubject, String messageForFacebook, String messageForTwitter, String name, String offerHtml, boolean shareable, String shareUrlEmail, String shareUrlFacebook, String shareUrlTwitter, String sponsor, String steps, long valueAmount) {
      write("REPLACE INTO campaignV15Entity (id, appliesToAllMerchants, campaignType, confirmationHtml, messageForEmailBody, messageForEmailSubject, messageForFacebook, messageForTwitter, name, offerHtml, shareable, shareUrlEmail, shareUrlFacebook, shareUrlTwitter, sponsor, steps, valueAmount) VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 17, statement -> {
         // Indices 1 to 17 follow the column list, and the mapper in queryById reads the same
         // order, so adding a column means changing the SQL, the count 17, these binds and the
         // mapper together.
         statement.bindLong(1, id);
         // Flags are stored as 1 or 0, and requireFlag reads only 1 as true.
         statement.bindLong(2, flag(appliesToAllMerchants));
         statement.bindString(3, campaignType);
         statement.bindString(4, confirmationHtml);
         statement.bindString(5, messageForEmailBody);
         statement.bindString(6, messageForEmailSubject);
         statement.bindString(7, messageForFacebook);
         statement.bindString(8, messageForTwitter);
         statement.bindString(9, name);
         statement.bindString(10, offerHtml);
         statement.bindLong(11, flag(shareable));
         statement.bindString(12, shareUrlEmail);
         statement.bindString(13, shareUrlFacebook);
         statement.bindString(14, shareUrlTwitter);
         statement.bindString(15, sponsor);
         statement.bindString(16, steps);
         statement.bindLong(17, valueAmount);
         return Unit.INSTANCE;
      });
   }

   /** Empties the table. */
   @Override
   public void createTable() {
      // There are no parameters, so no binder is passed; the write still notifies the live
      // queries, so an open queryById result refreshes to empty.
      write("DELETE FROM campaignV15Entity", 0, null);
   }
}
