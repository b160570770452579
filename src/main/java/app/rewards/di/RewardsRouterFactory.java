package app.rewards.di;

import app.checkout.data.RewardsRepository;
import app.reward.transfer.RewardTransferUseCase;
import app.state.ValidatedRepositoryUseCase;
import app.state.ConstantsLoader;
import app.state.LocationServicesChecker;

/**
 * Builds a RewardTransferUseCase. Each of its four dependencies is resolved with no key and no
 * parameters.
 */
public final class RewardsRouterFactory extends e0.t.c.k implements e0.t.b.p {

  public static final RewardsRouterFactory INSTANCE;

  public RewardsRouterFactory() {
    super(2);
  }

  @Override
  public Object j(final Object scopeArg, final Object paramsArg) {
    final org.koin.core.scope.Scope factoryScope = (org.koin.core.scope.Scope) scopeArg;
    final org.koin.core.parameter.DefinitionParameters params = (org.koin.core.parameter.DefinitionParameters) paramsArg;
    e0.t.c.j.e(factoryScope, "$this$factory");
    e0.t.c.j.e(params, "it");
    // The arguments are positional and resolved left to right. Reorder them only together with the
    // RewardTransferUseCase constructor.
    return new RewardTransferUseCase(
        (ConstantsLoader) factoryScope.get(
            e0.t.c.w.a(ConstantsLoader.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (e0.t.b.a) null
        ),
        (LocationServicesChecker) factoryScope.get(
            e0.t.c.w.a(LocationServicesChecker.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (e0.t.b.a) null
        ),
        (ValidatedRepositoryUseCase) factoryScope.get(
            e0.t.c.w.a(ValidatedRepositoryUseCase.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (e0.t.b.a) null
        ),
        (RewardsRepository) factoryScope.get(
            e0.t.c.w.a(RewardsRepository.class),
            (org.koin.core.qualifier.StringQualifier) null,
            (e0.t.b.a) null
        )
    );
  }

  static {
    INSTANCE = new RewardsRouterFactory();
  }
}
