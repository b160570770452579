package app.ixletra;

/**
 * Stored queries for a {@link PurchasableProgressRewardEntity}.
 */
public interface CampaignSummaryQueries extends b.o.a.f {
    /**
     * Looks up by the row id, while queryByRewardId below looks up by rewardId instead.
     */
    b.o.a.c<PurchasableProgressRewardEntity> queryById(long id);

    b.o.a.c<PurchasableProgressRewardEntity> queryByRewardId(long rewardId);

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
}
