package app.ixletra;

/**
 * Stored queries for campaign settings.
 */
public interface CampaignSettingsQueries extends b.o.a.f {
    /**
     * Takes no id or campaignId, unlike insertCampaignSettings.
     */
    void setEnabled(boolean enabled);

    /**
     * id and campaignId are boxed Longs and may be null.
     */
    void insertCampaignSettings(Long id, String bin, String description,
                                int expirationMonth,
                                int expirationYear, boolean isDebit, boolean isPromoted, String last4, String nickname,
                                String type);

    void createTable();

    /** Deletes every row: createTable empties the table. */
    default void deleteAll() {
        createTable();
    }
}
