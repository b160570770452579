package app.rewards.di;

import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.checkout.data.CampaignRepository;
import app.rewards.store.SpendCampaignDependencies;
import app.state.ConstantsLoader;

/**
 * Builds SpendCampaignDependencies from three dependencies, each resolved with no key and no
 * parameters.
 */
public final class RewardsOptionsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final RewardsOptionsFactory INSTANCE;

  public RewardsOptionsFactory() {
    super(2);
  }

  @Override
  public Object invoke(final Object scopeArg, final Object paramsArg) {
    final h0.a.c.n.b_2 factoryScope = (h0.a.c.n.b_2) scopeArg;
    final h0.a.c.k.a params = (h0.a.c.k.a) paramsArg;
    e0.t.c.j.e(factoryScope, "$this$factory");
    e0.t.c.j.e(params, "it");
    // The arguments are positional and resolved left to right. Keep them in step with the
    // constructor's parameter order.
    return new SpendCampaignDependencies(
        (ConstantsLoader) factoryScope.a(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class),
            (h0.a.c.l.b_2) null,
            (kotlin.jvm.functions.Function0) null
        ),
        (CampaignRepository) factoryScope.a(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignRepository.class),
            (h0.a.c.l.b_2) null,
            (kotlin.jvm.functions.Function0) null
        ),
        (LoyaltyStoreCampaignIdReader) factoryScope.a(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyStoreCampaignIdReader.class),
            (h0.a.c.l.b_2) null,
            (kotlin.jvm.functions.Function0) null
        )
    );
  }

  static {
    INSTANCE = new RewardsOptionsFactory();
  }
}
