package app.ixletra.suggested;

import app.base.core.api.call.ApiResult;
import app.ixletra.completion.CompletedOrderUseCase;
import app.push.RxInteropKt;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

/**
 * Hand a successful completed order response to the order use case, then pass the response
 * along. Other responses are passed along unchanged.
 */
public final class OrderHandlingFunc implements rx.functions.Func1 {

    /**
     * The completed orders loader which owns this function.
     */
    public final CompletedOrdersLoader owner;

    /**
     * Constructor.
     *
     * @param owner Completed orders loader.
     */
    public OrderHandlingFunc(final CompletedOrdersLoader owner) {
        this.owner = owner;
    }

    @Override
    public final Object call(final Object response) {
        final ApiResult result = (ApiResult) response;

        // A null result takes the pass-along branch, so downstream can see null. Only successful
        // results reach the completed order use case.
        if (result != null && result.success) {
            final CompletedOrder order = (CompletedOrder) result.value;
            final CompletedOrderUseCase useCase = owner.resultMapper;
            // The order goes to the use case first. The original result, not the use case output,
            // is handed to the next step.
            final io.reactivex.Single single = useCase.observeCompletedOrder(order)
                    .toSingleDefault(result);
            // The use case result is bridged through toV1Observable. That way both branches return
            // the j0 type used by this chain.
            return RxInteropKt.toV1Observable(single);
        }

        return new j0.z.e.k<>(result);
    }
}
