package app.ixletra;

import com.squareup.sqldelight.Query;

/**
 * Queries on purchasableProgressRewardEntity: the rewards a campaign sells for progress, kept one
 * row per reward id.
 */
public interface PurchasableProgressRewardQueries extends b.o.a.f {
   /** Every stored reward of one campaign. */
   Query<PurchasableProgressRewardEntity> queryByCampaignId(long campaignId);

   /** The stored reward with this reward id, if any. */
   Query<PurchasableProgressRewardEntity> queryByRewardId(long rewardId);

   /**
    * Stores a reward, replacing the row that already holds lookupRewardId (pass the reward's id as
    * both lookupRewardId and rewardId).
    */
   void insert(long lookupRewardId, long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, int requiredProgressAmount, long rewardId);

   void clear();
}
