/*
 * Reads loyalty campaign representations from the local campaign cache by campaign id, with one
 * method for each campaign kind: item-based, spend-based and visit-based. Each method hands the id
 * straight to the matching local query of CampaignRepository and returns that stream unchanged,
 * adding no caching or filtering of its own.
 */
package app.contentfeed.loyalty;

import app.checkout.data.CampaignRepository;

import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1;
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1;

import kotlin.jvm.internal.Intrinsics;

/**
 * The loyalty campaign representations saved in the local campaign cache, watched as they change.
 */
public final class CachedLoyaltyRepository {
  public final CampaignRepository campaignRepository;

  public CachedLoyaltyRepository(CampaignRepository campaignRepository) {
    Intrinsics.checkNotNullParameter(campaignRepository, "campaignRepository");
    this.campaignRepository = campaignRepository;
  }

  /**
   * The id is passed through as is; nothing checks that it names a campaign of this kind.
   */
  public final j0.l<CampaignRepresentationItemBasedLoyaltyV1> cachedItemBasedLoyalty(long campaignId) {
    return campaignRepository.localItemBasedLoyalty(campaignId);
  }

  public final j0.l<CampaignRepresentationSpendBasedLoyaltyV1> cachedSpendBasedLoyalty(long campaignId) {
    return campaignRepository.localSpendBasedLoyalty(campaignId);
  }

  public final j0.l<CampaignRepresentationVisitBasedLoyaltyV1> cachedVisitBasedLoyalty(long campaignId) {
    return campaignRepository.localVisitBasedLoyalty(campaignId);
  }
}
