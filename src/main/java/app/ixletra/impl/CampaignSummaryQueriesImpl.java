/*
 * Reads and writes purchasableProgressRewardEntity. The three lookups go through selectWhere,
 * which binds one long into a single-column WHERE and maps each row through CampaignSummaryMapper
 * wrapping ENTITY. The two writes differ only in how the row id is chosen.
 */
package app.ixletra.impl;

import app.data.queries.CampaignSummaryMapper;
import app.ixletra.CampaignSummaryQueries;
import app.ixletra.PurchasableProgressRewardEntity;

import com.squareup.sqldelight.db.SqlCursor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Queries on purchasableProgressRewardEntity for the rewards store: the rewards each campaign sells
 * for progress, one row per reward id.
 */
public final class CampaignSummaryQueriesImpl extends TableQueries implements CampaignSummaryQueries {
   /**
    * Shared column order for every SELECT and REPLACE; the bind indexes 1 to 11 and ENTITY's
    * parameters follow it, so reordering here means changing both.
    */
   private static final String COLUMNS = "id, campaignId, description, details, formattedRequiredProgress, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount, rewardId";

   public CampaignSummaryQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver) {
      super(driver, "PurchasableProgressReward.sq");
   }

   @Override
   public com.squareup.sqldelight.Query<PurchasableProgressRewardEntity> queryById(long id) {
      return selectWhere("getByRowId", "id", id);
   }

   @Override
   public com.squareup.sqldelight.Query<PurchasableProgressRewardEntity> queryByRewardId(long rewardId) {
      // Filters on the rewardId column, not the primary key.
      return selectWhere("getById", "rewardId", rewardId);
   }

   @Override
   public com.squareup.sqldelight.Query<PurchasableProgressRewardEntity> getByCampaign(long campaignId) {
      return selectWhere("getByCampaign", "campaignId", campaignId);
   }

   @Override
   public void insertCampaignSummary(long id, long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, int requiredProgressAmount, long rewardId) {
      // REPLACE on the given id: a row already holding that id is deleted and the new row
      // inserted, otherwise a row is simply added.
      write("REPLACE INTO purchasableProgressRewardEntity (" + COLUMNS + ") VALUES (?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 11, statement -> {
         statement.bindLong(1, id);
         statement.bindLong(2, campaignId);
         // formattedRequiredProgress, imageUrl and name are NOT NULL in the table, so a null bound
         // at 5, 6 or 7 makes the write fail; the other strings may be null.
         statement.bindString(3, description);
         statement.bindString(4, details);
         statement.bindString(5, formattedRequiredProgress);
         statement.bindString(6, imageUrl);
         statement.bindString(7, name);
         statement.bindString(8, purchasableProgressRewardDescription);
         statement.bindString(9, purchasableUntil);
         statement.bindLong(10, (long) requiredProgressAmount);
         statement.bindLong(11, rewardId);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void insert(long lookupRewardId, long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, int requiredProgressAmount, long rewardId) {
      // The id comes from a subquery on rewardId. With a row of id 7 and rewardId 42, insert(42,
      // ...) reuses id 7 and REPLACE overwrites that row. With no match, as for insert(99, ...),
      // the subquery yields NULL and SQLite assigns a new rowid.
      write("REPLACE INTO purchasableProgressRewardEntity (" + COLUMNS + ") VALUES ((SELECT id FROM purchasableProgressRewardEntity WHERE rewardId = ?), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 11, statement -> {
         // lookupRewardId only finds the row; the stored rewardId is the last parameter, so
         // different values move the row to a new reward id.
         statement.bindLong(1, lookupRewardId);
         statement.bindLong(2, campaignId);
         statement.bindString(3, description);
         statement.bindString(4, details);
         statement.bindString(5, formattedRequiredProgress);
         statement.bindString(6, imageUrl);
         statement.bindString(7, name);
         statement.bindString(8, purchasableProgressRewardDescription);
         statement.bindString(9, purchasableUntil);
         statement.bindLong(10, (long) requiredProgressAmount);
         statement.bindLong(11, rewardId);
         return Unit.INSTANCE;
      });
   }

   /** Empties the table. */
   @Override
   public void createTable() {
      write("DELETE FROM purchasableProgressRewardEntity", 0, null);
   }

   @SuppressWarnings("unchecked")
   private com.squareup.sqldelight.Query<PurchasableProgressRewardEntity> selectWhere(String label, String column, long value) {
      // Casts the raw mapper to the typed Function1, hence the unchecked suppression; the mapper
      // receives ENTITY to build each row.
      Function1<SqlCursor, PurchasableProgressRewardEntity> mapper = (Function1) new CampaignSummaryMapper(ENTITY);
      // column is concatenated into the SQL, and the three lookups only ever pass the fixed names
      // id, rewardId and campaignId.
      return select(label, "SELECT " + COLUMNS + " FROM purchasableProgressRewardEntity WHERE " + column + " = ?", 1, statement -> {
         statement.bindLong(1, value);
         return Unit.INSTANCE;
      }, mapper);
   }

   /**
    * Builds the entity from the eleven column values in COLUMNS order, with requiredProgressAmount
    * as an Integer and the id columns as Long.
    */
   private static final kotlin.jvm.functions.Function11<Long, Long, String, String, String, String, String, String, String, Integer, Long, PurchasableProgressRewardEntity> ENTITY =
         (id, campaignId, description, details, formattedRequiredProgress, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount, rewardId) ->
               new PurchasableProgressRewardEntity(id, campaignId, description, details, formattedRequiredProgress, imageUrl, name, purchasableProgressRewardDescription, purchasableUntil, requiredProgressAmount, rewardId);
}
