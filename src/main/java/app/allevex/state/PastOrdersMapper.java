/*
 * Inner switchMap step of CartOrdersMapper, which pairs each suggested-orders state with every
 * cart emission through PastOrdersResultMapper.
 */
package app.allevex.state;

import app.ixletra.suggested.SuggestedOrderRepository;

import io.reactivex.functions.Function;

import e0.t.c.j;

/**
 * Combines each past orders result with the observed cart.
 */
final public class PastOrdersMapper implements Function {

    /**
     * The viewmodel containing the information.
     */
    public final AlleVexViewModel viewModel;

    public PastOrdersMapper(AlleVexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object input) {
        SuggestedOrderRepository.SuggestedOrdersState pastOrderResult = (SuggestedOrderRepository.SuggestedOrdersState) input;
        j.e(viewModel, "this$0");
        j.e(pastOrderResult, "pastOrderResult");
        // A newer orders state disposes this cart subscription, so cart updates always pair with
        // the latest orders state.
        return viewModel.cartUseCase.observeCart().map(new PastOrdersResultMapper(pastOrderResult));
    }
}
