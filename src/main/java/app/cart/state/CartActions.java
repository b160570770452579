package app.cart.state;

import app.ixletra.misc.CartValidator;
import app.state.CartActionTransformer2;
import app.state.CartClearer;
import app.state.CartSource;
import app.state.IxleTraReducer;
import app.state.ResultTransformer;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import java.util.Objects;

/**
 * Groups the cart source, update reducer, validator and clear-cart use case behind the menu
 * screen's cart operations.
 */
public final class CartActions {
    public final CartSource cartUseCase;
    public final IxleTraReducer cartUpdateUseCase;
    public final CartValidator cartValidator;
    public final CartClearer clearCartUseCase;

    public CartActions(CartSource cartSource, IxleTraReducer ixleTraReducer, CartValidator cartValidator, CartClearer cartClearer) {
        e0.t.c.j.e(cartSource, "cartUseCase");
        e0.t.c.j.e(ixleTraReducer, "cartUpdateUseCase");
        e0.t.c.j.e(cartValidator, "cartValidator");
        e0.t.c.j.e(cartClearer, "clearCartUseCase");
        this.cartUseCase = cartSource;
        this.cartUpdateUseCase = ixleTraReducer;
        this.cartValidator = cartValidator;
        this.clearCartUseCase = cartClearer;
    }

    public final c0.b.b_2 clearCart(boolean clear) {
        // When clear is false, the clear-cart use case is never invoked.
        if (clear) {
            CartClearer.ClearCartAction clearCartAction = new CartClearer.ClearCartAction(false, false, false, 7);
            c0.b.i source = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(clearCartAction));
            CartClearer cartClearer = this.clearCartUseCase;
            Objects.requireNonNull(cartClearer);
            c0.b.i cleared = source.m(new CartActionTransformer2(cartClearer));
            // Throws NullPointerException with "observable is null" if composing the clear action
            // yields null.
            Objects.requireNonNull(cleared, "observable is null");
            c0.b.b_2 completable = c0.b.c0.a.k0(new c0.b.z.e.a.f<>(cleared));
            e0.t.c.j.d(completable, "{\n            Completable.fromObservable(\n                Observable.just(ClearCartUseCase.Action()).compose(clearCartUseCase.clearCart())\n            )\n        }");
            return completable;
        }
        c0.b.b_2 complete = c0.b.b_2.e();
        e0.t.c.j.d(complete, "{\n            Completable.complete()\n        }");
        return complete;
    }

    public final c0.b.i<CartSource.CartResult> observeCart() {
        // Each call builds a new stream from the cart use case.
        return this.cartUseCase.observeCart().S(1L);
    }

    /**
     * Sends one UpdateLocation action, pairing the location with its fulfillment type, through
     * ResultTransformer.
     */
    public final c0.b.i<IxleTraReducer.Companion> setLocationFulfillment(Location location, OrderConveyance.FulfillmentType fulfillmentType) {
        IxleTraReducer.Action.UpdateLocation updateLocation = new IxleTraReducer.Action.UpdateLocation(location, fulfillmentType);
        c0.b.i source = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(updateLocation));
        IxleTraReducer ixleTraReducer = this.cartUpdateUseCase;
        Objects.requireNonNull(ixleTraReducer);
        return source.m(new ResultTransformer(ixleTraReducer));
    }

    public final c0.b.i<CartSource.CartResult> refreshCart(MenuAction.UpdateReadyTime updateReadyTime) {
        // Only the ready time is taken from the view event.
        IxleTraReducer.Action.UpdateReadyTime action = new IxleTraReducer.Action.UpdateReadyTime(updateReadyTime.readyTime);
        c0.b.i source = c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(action));
        IxleTraReducer ixleTraReducer = this.cartUpdateUseCase;
        Objects.requireNonNull(ixleTraReducer);
        // The reducer's results are passed to CartRefreshMapper, which receives these actions.
        return source.m(new ResultTransformer(ixleTraReducer)).Q(new CartRefreshMapper(this));
    }
}
