/*
 * Stateless Rx function that turns each loaded Cart into an OrderStarter.StartAction; one shared
 * instance is enough because it holds no state.
 */
package app.checkout.review;

import app.checkout.state.OrderStarter;
import com.meldelia.levelup.core.model.ixletra.Cart;
import e0.t.c.j;

public final class CartLoadedMapper implements io.reactivex.functions.Function {
    public static final CartLoadedMapper instance = new CartLoadedMapper();

    @Override
    public final Object apply(Object obj) {
        Cart cart = (Cart) obj;
        j.e(cart, "it");
        return new OrderStarter.StartAction(cart, null, 2);
    }
}
