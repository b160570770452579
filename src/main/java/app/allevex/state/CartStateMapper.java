package app.allevex.state;

import io.reactivex.functions.Function;

import e0.t.c.j;

/**
 * Maps each view event to the cart stream, skipping carts with an unchanged location.
 */
final public class CartStateMapper implements Function {

    /**
     * The viewmodel.
     */
    public final AlleVexViewModel viewModel;

    public CartStateMapper(AlleVexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object feedback) {
        AlleVexViewModel viewModel = this.viewModel;
        AlleVexViewEvent it = (AlleVexViewEvent) feedback;
        j.e(viewModel, "this$0");
        j.e(it, "it");
        // The event's content is ignored. Every view event, including the initial one, maps to the
        // same cart stream with the location comparator.
        return viewModel.cartUseCase.observeCart().distinctUntilChanged(CartLocationComparator.instance);
    }
}
