package app.ixletra;

/**
 * Stored queries for a {@link PurchasableProgressRewardEntity}.
 */
public interface CampaignSummaryQueries extends b.o.a.f {
    /**
     * Looks up by the row id, while queryByRewardId below looks up by rewardId instead.
     */
    com.squareup.sqldelight.Query<PurchasableProgressRewardEntity> queryById(long id);

    com.squareup.sqldelight.Query<PurchasableProgressRewardEntity> queryByRewardId(long rewardId);

    /**
     * id here is a primitive long, unlike the boxed id in the other insert methods, so a value
     * must always be given.
     */
    void insertCampaignSummary(long id,
                               long rewardId,
                               String description,
                               String details,
                               String formattedRequiredProgress,
                               String imageUrl,
                               String name,
                               String purchasableProgressRewardDescription,
                               String purchasableUntil,
                               int requiredProgressAmount,
                               long requiredProgressTimeAmount);

    void createTable();

    /** Deletes every row: createTable empties the table. */
    default void deleteAll() {
        createTable();
    }

    /** Every stored reward of one campaign. */
    com.squareup.sqldelight.Query<PurchasableProgressRewardEntity> getByCampaign(long campaignId);

    default com.squareup.sqldelight.Query<PurchasableProgressRewardEntity> getById(long rewardId) {
        return queryByRewardId(rewardId);
    }

    /**
     * Stores a reward of the campaign, replacing the row that already holds lookupRewardId (pass
     * the reward's id as both lookupRewardId and rewardId).
     */
    void insert(long lookupRewardId, long campaignId, String description, String details, String formattedRequiredProgress, String imageUrl, String name, String purchasableProgressRewardDescription, String purchasableUntil, int requiredProgressAmount, long rewardId);
}
