/*
 * Koin factory body that creates SpendCampaignDependencies from three dependencies resolved in the
 * calling scope: the constants loader, the campaign repository and the loyalty store campaign id
 * reader. Its definition parameters are not read. INSTANCE holds the one shared copy.
 */
package app.rewards.di;

import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.checkout.data.CampaignRepository;
import app.rewards.store.SpendCampaignDependencies;
import app.state.ConstantsLoader;

public final class RewardsOptionsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final RewardsOptionsFactory INSTANCE;

  public RewardsOptionsFactory() {
    super(2);
  }

  @Override
  public Object invoke(final Object scopeArg, final Object paramsArg) {
    final org.koin.core.scope.Scope factoryScope = (org.koin.core.scope.Scope) scopeArg;
    final org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    e0.t.c.j.e(factoryScope, "$this$factory");
    e0.t.c.j.e(params, "it");
    // Each lookup uses no qualifier and no parameters, so each of the three types needs an
    // unqualified definition reachable from this scope or resolution fails. The arguments are
    // passed in this fixed order.
    return new SpendCampaignDependencies(
        (ConstantsLoader) factoryScope.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (kotlin.jvm.functions.Function0) null
        ),
        (CampaignRepository) factoryScope.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignRepository.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (kotlin.jvm.functions.Function0) null
        ),
        (LoyaltyStoreCampaignIdReader) factoryScope.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyStoreCampaignIdReader.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (kotlin.jvm.functions.Function0) null
        )
    );
  }

  static {
    INSTANCE = new RewardsOptionsFactory();
  }
}
