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
    void insertCampaignSettings(Long id, Long campaignId, String name,
                                String title,
                                String subtitle, boolean isEnabled, boolean labeled, String value, String imageUrl,
                                String type);

    void createTable();
}
