package app.ixletra;

public interface CampaignDetailsQueries extends b.o.a.f {
  b.o.a.c<CampaignDetailsEntity> observeCampaignDetails(
    long rewardId,
    String balanceValue
  );

  /**
   * _campaignId is a boxed Long, so null is a legal argument. observeCampaignDetails takes a
   * primitive long instead.
   */
  void insert(Long _campaignId, String _representationType, String _contents);

  void clear();
}
