/*
 * Converts a viewable-order result into a StartResult for the cart captured at construction.
 * Success pairs the viewable order with that cart, Failure becomes Error with the same exception,
 * and Loading becomes Idle.
 */
package app.checkout.state;

import app.checkout.data.ViewableOrderRepository;
import app.checkout.state.OrderStarter.StartResult;

import com.meldelia.levelup.core.model.ixletra.Cart;

public final class CartActionMapper implements io.reactivex.functions.Function {

    public final Cart cart;

    public CartActionMapper(Cart cart) {
        this.cart = cart;
    }

    @Override
    public final Object apply(Object o) {
        StartResult startResult;
        Cart cart = this.cart;
        ViewableOrderRepository.Result result = (ViewableOrderRepository.Result) o;
        e0.t.c.j.e(cart, "$cart");
        e0.t.c.j.e(result, "it");
        if (result instanceof ViewableOrderRepository.Result.Success) {
            startResult = new StartResult.Success(((ViewableOrderRepository.Result.Success) result).viewableOrder, cart);
        } else if (result instanceof ViewableOrderRepository.Result.Failure) {
            startResult = new StartResult.Error(((ViewableOrderRepository.Result.Failure) result).exception);
        } else if (result instanceof ViewableOrderRepository.Result.Loading) {
            startResult = StartResult.Idle.INSTANCE;
        } else {
            // Only these three result types are handled; any other type throws
            // NoWhenBranchMatchedException into the stream.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        return startResult;
    }
}
