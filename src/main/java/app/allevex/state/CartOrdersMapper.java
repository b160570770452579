/*
 * Turns one cart result into a stream of CartOrdersState. For a cart with a location, it requests
 * that location's suggested orders and pairs each result with the live cart; for a cart without a
 * location id, it emits a single success state with no orders. This is the second switchMap stage
 * in AlleVexViewModel, so each new distinct cart result discards the stream built for the previous
 * one.
 */
package app.allevex.state;

import app.allevex.domain.CartOrdersState;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.ixletra.suggested.SuggestedOrdersTransformer;
import app.state.CartSource;

import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.ixletra.SuggestedOrderList;

import e0.t.c.j;

import java.util.Objects;

/**
 * Loads the past orders for the cart's location, or uses an empty list when the cart has no location.
 */
final public class CartOrdersMapper implements Function {

    /**
     * The view model.
     */
    public final AlleVexViewModel viewModel;

    public CartOrdersMapper(AlleVexViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object apply(Object input) {
        io.reactivex.Observable pastOrders;
        CartSource.CartResult cartResult = (CartSource.CartResult) input;
        j.e(viewModel, "this$0");
        j.e(cartResult, "cartResult");
        Number id = cartResult.getCart().getConfiguration().getCartLocation().getId();
        io.reactivex.Observable result;
        // A null id means the cart has no location to look orders up for, and the fallback below
        // handles it.
        if (id == null) {
            result = null;
        } else {
            long longValue = id.longValue();
            SuggestedOrderRepository.LocationAction action = new SuggestedOrderRepository.LocationAction(longValue);
            // The location id is wrapped as a single LocationAction so that the repository
            // transformer can be composed onto it.
            io.reactivex.Observable source = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(action));
            SuggestedOrderRepository repository = viewModel.pastOrdersUseCase;
            Objects.requireNonNull(repository);
            // Each suggested-orders state from the repository switches to a fresh cart observation
            // through PastOrdersMapper.
            pastOrders = source.compose(new SuggestedOrdersTransformer(repository)).switchMap(new PastOrdersMapper(viewModel));
            result = pastOrders;
        }

        if (result == null) {
            SuggestedOrderRepository.SuggestedOrdersState.Success pastOrderResult = new SuggestedOrderRepository.SuggestedOrdersState.Success(
                    new SuggestedOrderList(kotlin.collections.EmptyList.INSTANCE));
            j.e(cartResult, "cartResult");
            j.e(pastOrderResult, "pastOrdersResult");

            CartSource.CartResult cart = cartResult;
            // With the Success built just above, this choice yields CartOrdersState.Success
            // holding the cart and an empty order list.
            CartOrdersState state = (Object) pastOrderResult instanceof SuggestedOrderRepository.SuggestedOrdersState.Loading
                    ? CartOrdersState.Idle.instance
                    : (Object) pastOrderResult instanceof SuggestedOrderRepository.SuggestedOrdersState.Error
                    ? new CartOrdersState.Error(((SuggestedOrderRepository.SuggestedOrdersState.Error) (Object) pastOrderResult).exception)
                    : new CartOrdersState.Success(cart, pastOrderResult);
            pastOrders = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(state));
            result = pastOrders;
        }

        return result;
    }
}
