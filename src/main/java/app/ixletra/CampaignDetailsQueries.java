/*
 * Lookup, insert and clear operations over campaign-detail rows. insertRepresentation and find are
 * default wrappers that only pass their arguments on to insert and observeCampaignDetails, and
 * deleteAll forwards to clear.
 */
package app.ixletra;

public interface CampaignDetailsQueries extends b.o.a.f {
  com.squareup.sqldelight.Query<CampaignDetailsEntity> observeCampaignDetails(
    long rewardId,
    String balanceValue
  );

  void insert(Long _campaignId, String _representationType, String _contents);

  void clear();

  /** Deletes every row. */
  default void deleteAll() {
    clear();
  }

  /** Stores one representation (contents) of a campaign. */
  default void insertRepresentation(long campaignId, String contents, String representationType) {
    insert(campaignId, contents, representationType);
  }

  default com.squareup.sqldelight.Query<CampaignDetailsEntity> find(long campaignId, String representationType) {
    return observeCampaignDetails(campaignId, representationType);
  }
}
