package app.state;

import io.reactivex.SingleSource;
import io.reactivex.functions.Function;

/**
 * Turns each merchant-rewards request flowing through SingleSourceTransformer into the use case's
 * fetch for it (a Result for home Params, a MerchantRewardsResult for reward transfer).
 */
public final class DiplomatResultMapper implements Function<MerchantRewardsStore.Action, SingleSource<?>> {
    public final MerchantRewardsUseCase useCase;

    public DiplomatResultMapper(MerchantRewardsUseCase useCase) {
        e0.t.c.j.e(useCase, "useCase");
        this.useCase = useCase;
    }

    @Override
    public SingleSource<?> apply(MerchantRewardsStore.Action action) {
        e0.t.c.j.e(action, "action");
        return useCase.execute(action);
    }
}
