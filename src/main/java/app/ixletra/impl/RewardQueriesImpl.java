/*
 * Stores rewards in rewardEntity. insertMerchant writes a reward with REPLACE, taking the row id
 * from a subquery on rewardId. get returns a live query over all rows and decodes the custom
 * attributes map and the tags list from blobs through the adapter. clear deletes every row, and
 * each write re-runs the live get query.
 */
package app.ixletra.impl;

import app.ixletra.MerchantQueries;
import app.ixletra.RewardEntity;

import java.util.List;
import java.util.Map;

import kotlin.Unit;

/** Queries on rewardEntity: the user's rewards, one row per reward id (values in cents). */
public final class RewardQueriesImpl extends TableQueries implements MerchantQueries {
   private final RewardEntity.Adapter adapter;

   public RewardQueriesImpl(com.squareup.sqldelight.db.SqlDriver driver, RewardEntity.Adapter adapter) {
      super(driver, "Reward.sq");
      this.adapter = adapter;
   }

   @Override
   public com.squareup.sqldelight.Query<RewardEntity> get() {
      return select("get", "SELECT * FROM rewardEntity", cursor -> {
         // The blob is read first so that a NULL becomes a null map without calling decode; tags
         // at 14 get no such check and go to decode as read.
         byte[] customAttributes = cursor.getBytes(3);
         // Columns by position: 1, 2, 4 and 15 are required strings, 5 (expiry) may be null, 6 to
         // 12 are the seven flags (only 1 reads as true), and 13 and 16 are nullable longs.
         return new RewardEntity(
               requireLong(cursor, 0),
               requireString(cursor, 1),
               requireString(cursor, 2),
               customAttributes == null ? null : this.adapter.customAttributesAdapter.decode(customAttributes),
               requireString(cursor, 4),
               cursor.getString(5),
               requireFlag(cursor, 6),
               requireFlag(cursor, 7),
               requireFlag(cursor, 8),
               requireFlag(cursor, 9),
               requireFlag(cursor, 10),
               requireFlag(cursor, 11),
               requireFlag(cursor, 12),
               cursor.getLong(13),
               this.adapter.tagsAdapter.decode(cursor.getBytes(14)),
               requireString(cursor, 15),
               cursor.getLong(16));
      });
   }

   /**
    * Stores a reward. The row id is looked up by lookupRewardId, so the row that already holds the
    * reward is replaced rather than a second one added; pass the reward's id as both
    * lookupRewardId and rewardId.
    */
   @Override
   public void insertMerchant(String lookupRewardId, String rewardId, String createdAt, Map<String, String> customAttributes, String description, String expiresAt, boolean isPausable, boolean isPaused, boolean isTransferable, boolean isTransferRequired, boolean isUsable, boolean isUsableAsCredit, boolean isUsableNow, Long sourceCampaignId, List<String> tags, String title, Long valueRemainingAmount) {
      // When no row holds the looked-up rewardId, the subquery yields NULL for id and the row goes
      // in as new. For example, a first call for reward r1 inserts a row; a second call for r1
      // gets that row's id, and REPLACE overwrites it.
      write("REPLACE INTO rewardEntity (id, rewardId, createdAt, customAttributes, description, expiresAt, isPausable, isPaused, isTransferable, isTransferRequired, isUsable, isUsableAsCredit, isUsableNow, sourceCampaignId, tags, title, valueRemainingAmount) VALUES ((SELECT id FROM rewardEntity WHERE rewardId = ?), ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?, ?)", 17, statement -> {
         // Parameter 1 belongs to the subquery, so the 16 bound columns take 2 to 17, which gives
         // the count of 17.
         statement.bindString(1, lookupRewardId);
         statement.bindString(2, rewardId);
         statement.bindString(3, createdAt);
         // Mirrors get: a null map is stored as NULL instead of being encoded.
         statement.bindBytes(4, customAttributes == null ? null : this.adapter.customAttributesAdapter.encode(customAttributes));
         statement.bindString(5, description);
         statement.bindString(6, expiresAt);
         statement.bindLong(7, flag(isPausable));
         statement.bindLong(8, flag(isPaused));
         statement.bindLong(9, flag(isTransferable));
         statement.bindLong(10, flag(isTransferRequired));
         statement.bindLong(11, flag(isUsable));
         statement.bindLong(12, flag(isUsableAsCredit));
         statement.bindLong(13, flag(isUsableNow));
         statement.bindLong(14, sourceCampaignId);
         // Tags are always passed through the adapter, and get decodes them from column 14.
         statement.bindBytes(15, this.adapter.tagsAdapter.encode(tags));
         statement.bindString(16, title);
         statement.bindLong(17, valueRemainingAmount);
         return Unit.INSTANCE;
      });
   }

   @Override
   public void clear() {
      write("DELETE FROM rewardEntity", 0, null);
   }
}
