/*
 * Maps one cart result, together with a fixed suggested-orders state captured at construction,
 * into a CartOrdersState; the cart only matters in the success case.
 */
package app.allevex.state;

import app.allevex.domain.CartOrdersState;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.state.CartSource;

import io.reactivex.functions.Function;

import e0.t.c.j;

/**
 * Combines a cart result with the past orders result into a domain state.
 *
 * @property pastOrdersResult The past orders result.
 */
final public class PastOrdersResultMapper implements Function {

    /**
     * The past orders result.
     */
    public final SuggestedOrderRepository.SuggestedOrdersState pastOrdersResult;

    public PastOrdersResultMapper(SuggestedOrderRepository.SuggestedOrdersState pastOrderResult) {
        this.pastOrdersResult = pastOrderResult;
    }

    @Override
    public Object apply(Object input) {
        CartOrdersState state;
        SuggestedOrderRepository.SuggestedOrdersState pastOrderResult = pastOrdersResult;
        CartSource.CartResult it = (CartSource.CartResult) input;
        j.e(pastOrderResult, "$pastOrderResult");
        j.e(it, "it");
        CartSource.CartResult cartResult = it;
        j.e(cartResult, "cartResult");
        SuggestedOrderRepository.SuggestedOrdersState pastOrdersResult = pastOrderResult;
        j.e(pastOrdersResult, "pastOrdersResult");
        // A pending orders load maps to Idle, so no cart data is emitted while loading.
        if (pastOrdersResult instanceof SuggestedOrderRepository.SuggestedOrdersState.Loading) {
            state = CartOrdersState.Idle.instance;
        } else if (pastOrdersResult instanceof SuggestedOrderRepository.SuggestedOrdersState.Error) {
            // A failed load carries only the repository's exception, and the cart result is
            // dropped.
            state = new CartOrdersState.Error(((SuggestedOrderRepository.SuggestedOrdersState.Error)pastOrdersResult).exception);
        } else {
            if (!(pastOrdersResult instanceof SuggestedOrderRepository.SuggestedOrdersState.Success)) {
                // Any SuggestedOrdersState other than Loading, Error or Success ends the stream
                // here with NoWhenBranchMatchedException.
                throw new kotlin.NoWhenBranchMatchedException();
            }

            // Success pairs the current cart with the orders, so a cart change yields a new
            // Success with the same orders.
            state = new CartOrdersState.Success(cartResult, (SuggestedOrderRepository.SuggestedOrdersState.Success)pastOrdersResult);
        }

        return state;
    }
}
