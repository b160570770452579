/*
 * Koin factory body that creates a RewardTransferMapper from the constants loader and rewards
 * repository resolved in the calling scope; its own definition parameters are not read. INSTANCE
 * is its one shared copy.
 */
package app.rewards.di;

import app.checkout.data.RewardsRepository;
import app.reward.transfer.RewardTransferMapper;
import app.state.ConstantsLoader;

public final class RewardsListFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final RewardsListFactory INSTANCE;

  public RewardsListFactory() {
    super(2);
  }

  @Override
  public Object invoke(final Object scopeArg, final Object paramsArg) {
    final org.koin.core.scope.Scope factoryScope = (org.koin.core.scope.Scope) scopeArg;
    final org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    e0.t.c.j.e(factoryScope, "$this$factory");
    e0.t.c.j.e(params, "it");
    // Both dependencies are looked up with no qualifier and no parameters, so each needs an
    // unqualified definition reachable from this scope, or resolution fails.
    return new RewardTransferMapper(
        (ConstantsLoader) factoryScope.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (kotlin.jvm.functions.Function0) null
        ),
        (RewardsRepository) factoryScope.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsRepository.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (kotlin.jvm.functions.Function0) null
        )
    );
  }

  static {
    INSTANCE = new RewardsListFactory();
  }
}
