package app.di.modules;

import app.campaign.status.CampaignGoalImageUrls;
import app.campaign.status.CampaignStatusHolder;
import app.campaign.status.CampaignStatusProvider;
import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.checkout.data.CampaignRepository;
import app.rewards.settings.RewardsAnalytics;
import app.state.ConstantsLoader;
import app.state.GsonRepositoryHolder;

/**
 * Builds CampaignStatusProvider; the campaign representation type is the loyalty campaign type of
 * the rewards settings in scope.
 */
public final class CampaignStatusProviderFactory extends e0.t.c.k implements e0.t.b.p {
    public static final CampaignStatusProviderFactory INSTANCE = new CampaignStatusProviderFactory();

    public CampaignStatusProviderFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new CampaignStatusProvider((ConstantsLoader) scope.a(e0.t.c.w.a(ConstantsLoader.class), null, null),
                (CampaignRepository) scope.a(e0.t.c.w.a(CampaignRepository.class), null, null),
                ((RewardsAnalytics) scope.a(e0.t.c.w.a(RewardsAnalytics.class), null, null)).representationType,
                (CampaignGoalImageUrls) scope.a(e0.t.c.w.a(CampaignGoalImageUrls.class), null, null),
                (LoyaltyStoreCampaignIdReader) scope.a(e0.t.c.w.a(LoyaltyStoreCampaignIdReader.class), null, null),
                (CampaignStatusHolder) scope.a(e0.t.c.w.a(CampaignStatusHolder.class), null, null),
                (GsonRepositoryHolder) scope.a(e0.t.c.w.a(GsonRepositoryHolder.class), null, null));
    }
}
