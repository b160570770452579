/*
 * Declares the stored operations for CampaignV15Entity rows, laid out like CampaignEntityQueries
 * but with campaignType in place of type, an added steps column, and valueAmount as the value.
 */
package app.ixletra;

/**
 * Stored queries for a {@link CampaignV15Entity}.
 */
public interface CampaignV15EntityQueries extends b.o.a.f {
    com.squareup.sqldelight.Query<CampaignV15Entity> queryById(long id);

    /**
     * Arguments follow CampaignV15Entity's constructor order, so steps comes just before
     * valueAmount; id is a boxed Long while queryById takes a primitive long.
     */
    void insertCampaignV15Entity(
            Long id,
            boolean appliesToAllMerchants,
            String campaignType,
            String confirmationHtml,
            String messageForEmailBody,
            String messageForEmailSubject,
            String messageForFacebook,
            String messageForTwitter,
            String name,
            String offerHtml,
            boolean shareable,
            String shareUrlEmail,
            String shareUrlFacebook,
            String shareUrlTwitter,
            String sponsor,
            String steps,
            long valueAmount);

    void createTable();

    /** Deletes every row: createTable empties the table. */
    default void deleteAll() {
        createTable();
    }
}
