/*
 * Koin factory body that creates a RewardTransferUseCase from four dependencies resolved in the
 * calling scope: the constants loader, the location services checker, the validated repository use
 * case and the rewards repository. Its definition parameters are not read. The lambda keeps no
 * state, so INSTANCE holds its single shared copy.
 */
package app.rewards.di;

import app.checkout.data.RewardsRepository;
import app.reward.transfer.RewardTransferUseCase;
import app.state.ValidatedRepositoryUseCase;
import app.state.ConstantsLoader;
import app.state.LocationServicesChecker;

public final class RewardsRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final RewardsRouterFactory INSTANCE;

  public RewardsRouterFactory() {
    super(2);
  }

  @Override
  public Object invoke(final Object scopeArg, final Object paramsArg) {
    final org.koin.core.scope.Scope factoryScope = (org.koin.core.scope.Scope) scopeArg;
    final org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    e0.t.c.j.e(factoryScope, "$this$factory");
    e0.t.c.j.e(params, "it");
    // Each of the four lookups passes no qualifier and no parameters, so every type needs an
    // unqualified definition reachable from this scope. One missing definition fails the whole
    // creation. The arguments are passed in this fixed order.
    return new RewardTransferUseCase(
        (ConstantsLoader) factoryScope.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (kotlin.jvm.functions.Function0) null
        ),
        (LocationServicesChecker) factoryScope.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationServicesChecker.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (kotlin.jvm.functions.Function0) null
        ),
        (ValidatedRepositoryUseCase) factoryScope.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ValidatedRepositoryUseCase.class),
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
    INSTANCE = new RewardsRouterFactory();
  }
}
