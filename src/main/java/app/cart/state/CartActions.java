/*
 * Builds cart operations from four injected collaborators, and each operation returns an Rx
 * stream: clearing the cart, reading the current cart once, setting location plus fulfillment
 * type, and setting a ready time and then re-reading the cart. Each update method wraps a single
 * action in a one-item Observable and composes it with a transformer built from the cart update
 * reducer. Nothing runs until a subscriber attaches.
 */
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

    /**
     * When clear is false, this returns an already-completed Completable, so callers can chain it
     * unconditionally. When clear is true, completion follows completion of the clear-cart stream,
     * whose items are discarded; an error in that stream fails the Completable.
     */
    public final io.reactivex.Completable clearCart(boolean clear) {
        if (clear) {
            // These are the same ClearCartAction arguments that the RefreshMenu branch of
            // ViewEventHandler2 uses, so both paths ask for the same clear.
            CartClearer.ClearCartAction clearCartAction = new CartClearer.ClearCartAction(false, false, false, 7);
            io.reactivex.Observable source = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(clearCartAction));
            CartClearer cartClearer = this.clearCartUseCase;
            Objects.requireNonNull(cartClearer);
            io.reactivex.Observable cleared = source.compose(new CartActionTransformer2(cartClearer));
            Objects.requireNonNull(cleared, "observable is null");
            io.reactivex.Completable completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.completable.CompletableFromObservable<>(cleared));
            e0.t.c.j.d(completable, "{\n            Completable.fromObservable(\n                Observable.just(ClearCartUseCase.Action()).compose(clearCartUseCase.clearCart())\n            )\n        }");
            return completable;
        }
        io.reactivex.Completable complete = io.reactivex.Completable.complete();
        e0.t.c.j.d(complete, "{\n            Completable.complete()\n        }");
        return complete;
    }

    public final io.reactivex.Observable<CartSource.CartResult> observeCart() {
        // take(1) turns the cart stream into a snapshot: the first CartResult is emitted and the
        // subscription completes, so later cart changes never reach this caller.
        return this.cartUseCase.observeCart().take(1L);
    }

    /**
     * Emits whatever ResultTransformer produces for a single UpdateLocation action. Location and
     * fulfillmentType are passed through without checks.
     */
    public final io.reactivex.Observable<IxleTraReducer.Companion> setLocationFulfillment(Location location, OrderConveyance.FulfillmentType fulfillmentType) {
        IxleTraReducer.Action.UpdateLocation updateLocation = new IxleTraReducer.Action.UpdateLocation(location, fulfillmentType);
        io.reactivex.Observable source = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(updateLocation));
        IxleTraReducer ixleTraReducer = this.cartUpdateUseCase;
        Objects.requireNonNull(ixleTraReducer);
        return source.compose(new ResultTransformer(ixleTraReducer));
    }

    /**
     * Only readyTime is read from the menu event.
     */
    public final io.reactivex.Observable<CartSource.CartResult> refreshCart(MenuAction.UpdateReadyTime updateReadyTime) {
        IxleTraReducer.Action.UpdateReadyTime action = new IxleTraReducer.Action.UpdateReadyTime(updateReadyTime.readyTime);
        io.reactivex.Observable source = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(action));
        IxleTraReducer ixleTraReducer = this.cartUpdateUseCase;
        Objects.requireNonNull(ixleTraReducer);
        // Each update result goes to CartRefreshMapper built with this instance. Because of
        // switchMap, a newer result cancels the inner stream started for the previous one.
        return source.compose(new ResultTransformer(ixleTraReducer)).switchMap(new CartRefreshMapper(this));
    }
}
