package app.rewards.di;

import app.checkout.data.OrderQueryRepository;
import app.checkout.data.RewardsApiHolder;
import app.rewards.store.RewardsStore;
import app.state.ConstantsLoader;

/**
 * Builds a RewardsStore from three dependencies, each resolved with no key and no parameters.
 */
public final class RewardsPointsFactory extends e0.t.c.k implements e0.t.b.p {

  public static final RewardsPointsFactory INSTANCE;

  public RewardsPointsFactory() {
    super(2);
  }

  @Override
  public Object j(final Object scopeArg, final Object paramsArg) {
    final org.koin.core.scope.Scope factoryScope = (org.koin.core.scope.Scope) scopeArg;
    final org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    e0.t.c.j.e(factoryScope, "$this$factory");
    e0.t.c.j.e(params, "it");
    // The arguments are positional and resolved left to right. Keep them matched to the
    // RewardsStore constructor.
    return new RewardsStore(
        (ConstantsLoader) factoryScope.get(
            e0.t.c.w.a(ConstantsLoader.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (e0.t.b.a) null
        ),
        (OrderQueryRepository) factoryScope.get(
            e0.t.c.w.a(OrderQueryRepository.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (e0.t.b.a) null
        ),
        (RewardsApiHolder) factoryScope.get(
            e0.t.c.w.a(RewardsApiHolder.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (e0.t.b.a) null
        )
    );
  }

  static {
    INSTANCE = new RewardsPointsFactory();
  }
}
