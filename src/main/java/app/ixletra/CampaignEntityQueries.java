/*
 * Declares the stored operations for CampaignEntity rows: a lookup by id that yields a SQLDelight
 * Query, an insert that takes every column, and createTable, which deleteAll reuses.
 */
package app.ixletra;

/**
 * Stored queries for a {@link CampaignEntity}.
 */
public interface CampaignEntityQueries extends b.o.a.f {
    com.squareup.sqldelight.Query<CampaignEntity> queryById(long id);

    /**
     * Parameters follow the field order of CampaignEntity's constructor, except that id is a boxed
     * Long here while queryById takes a primitive long.
     */
    void insertCampaignEntity(
            Long id,
            boolean appliesToAllMerchants,
            String confirmationHtml,
            String messageForEmailBody,
            String messageForEmailSubject,
            String messageForFacebook,
            String messageForTwitter,
            String name,
            String offerHtml,
            String type,
            boolean shareable,
            String shareUrlEmail,
            String shareUrlFacebook,
            String shareUrlTwitter,
            String sponsor,
            long value);

    void createTable();

    /** Deletes every row: createTable empties the table. */
    default void deleteAll() {
        createTable();
    }
}
