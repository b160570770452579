package app.rewards.di;

import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.checkout.data.CampaignRepository;
import app.rewards.store.SpendCampaignDependencies;
import app.state.ConstantsLoader;

/**
 * Builds SpendCampaignDependencies from three dependencies, each resolved with no key and no
 * parameters.
 */
public final class RewardsOptionsFactory extends e0.t.c.k implements e0.t.b.p {

  public static final RewardsOptionsFactory INSTANCE;

  public RewardsOptionsFactory() {
    super(2);
  }

  @Override
  public Object j(final Object scopeArg, final Object paramsArg) {
    final org.koin.core.scope.Scope factoryScope = (org.koin.core.scope.Scope) scopeArg;
    final org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    e0.t.c.j.e(factoryScope, "$this$factory");
    e0.t.c.j.e(params, "it");
    // The arguments are positional and resolved left to right. Keep them in step with the
    // constructor's parameter order.
    return new SpendCampaignDependencies(
        (ConstantsLoader) factoryScope.get(
            e0.t.c.w.a(ConstantsLoader.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (e0.t.b.a) null
        ),
        (CampaignRepository) factoryScope.get(
            e0.t.c.w.a(CampaignRepository.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (e0.t.b.a) null
        ),
        (LoyaltyStoreCampaignIdReader) factoryScope.get(
            e0.t.c.w.a(LoyaltyStoreCampaignIdReader.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (e0.t.b.a) null
        )
    );
  }

  static {
    INSTANCE = new RewardsOptionsFactory();
  }
}
