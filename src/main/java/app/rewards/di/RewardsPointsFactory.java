/*
 * Koin factory body that creates a RewardsStore from the constants loader, order query repository
 * and rewards API holder resolved in the calling scope. Its definition parameters are not read.
 * The lambda keeps no state, so INSTANCE is its single shared copy.
 */
package app.rewards.di;

import app.checkout.data.OrderQueryRepository;
import app.checkout.data.RewardsApiHolder;
import app.rewards.store.RewardsStore;
import app.state.ConstantsLoader;

public final class RewardsPointsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final RewardsPointsFactory INSTANCE;

  public RewardsPointsFactory() {
    super(2);
  }

  @Override
  public Object invoke(final Object scopeArg, final Object paramsArg) {
    final org.koin.core.scope.Scope factoryScope = (org.koin.core.scope.Scope) scopeArg;
    final org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    e0.t.c.j.e(factoryScope, "$this$factory");
    e0.t.c.j.e(params, "it");
    // All three lookups pass no qualifier and no parameters, so each type must have an unqualified
    // definition reachable from this scope, or creation fails.
    return new RewardsStore(
        (ConstantsLoader) factoryScope.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (kotlin.jvm.functions.Function0) null
        ),
        (OrderQueryRepository) factoryScope.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderQueryRepository.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (kotlin.jvm.functions.Function0) null
        ),
        (RewardsApiHolder) factoryScope.get(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsApiHolder.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (kotlin.jvm.functions.Function0) null
        )
    );
  }

  static {
    INSTANCE = new RewardsPointsFactory();
  }
}
