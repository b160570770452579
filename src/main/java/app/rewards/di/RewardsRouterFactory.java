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
public final class RewardsRouterFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {

  public static final RewardsRouterFactory INSTANCE;

  public RewardsRouterFactory() {
    super(2);
  }

  @Override
  public Object invoke(final Object scopeArg, final Object paramsArg) {
    final h0.a.c.n.b_2 factoryScope = (h0.a.c.n.b_2) scopeArg;
    final h0.a.c.k.a params = (h0.a.c.k.a) paramsArg;
    e0.t.c.j.e(factoryScope, "$this$factory");
    e0.t.c.j.e(params, "it");
    // The arguments are positional and resolved left to right. Reorder them only together with the
    // RewardTransferUseCase constructor.
    return new RewardTransferUseCase(
        (ConstantsLoader) factoryScope.a(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class),
            (h0.a.c.l.b_2) null,
            (kotlin.jvm.functions.Function0) null
        ),
        (LocationServicesChecker) factoryScope.a(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationServicesChecker.class),
            (h0.a.c.l.b_2) null,
            (kotlin.jvm.functions.Function0) null
        ),
        (ValidatedRepositoryUseCase) factoryScope.a(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ValidatedRepositoryUseCase.class),
            (h0.a.c.l.b_2) null,
            (kotlin.jvm.functions.Function0) null
        ),
        (RewardsRepository) factoryScope.a(
            kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsRepository.class),
            (h0.a.c.l.b_2) null,
            (kotlin.jvm.functions.Function0) null
        )
    );
  }

  static {
    INSTANCE = new RewardsRouterFactory();
  }
}
