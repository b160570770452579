/*
 * Translates one menu event into a cart-update stream bound to a CartStore. Each supported event
 * builds a source Observable. Every item of that source is then swapped for the event itself, and
 * then for a live stream of CartUpdates tagged with it. Unsupported events throw while the stream
 * is being built, which the calling switchMap turns into an error.
 */
package app.cart.state;

import app.state.CartActionTransformer2;
import app.state.CartClearer;
import app.state.IxleTraReducer;
import app.util2.Helpers;

import java.util.Objects;

public final class ViewEventHandler2 implements io.reactivex.functions.Function {
    public final CartStore cartStore;

    public ViewEventHandler2(CartStore cartStore) {
        this.cartStore = cartStore;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        io.reactivex.Observable source;
        CartStore cartStore = this.cartStore;
        MenuAction menuAction = (MenuAction) obj;
        e0.t.c.j.e(cartStore, "this$0");
        e0.t.c.j.e(menuAction, "viewEvent");
        // RefreshMenu clears the cart through CartActionTransformer2, using the same
        // ClearCartAction arguments as CartActions.clearCart.
        if (e0.t.c.j.a(menuAction, MenuAction.RefreshMenu.INSTANCE)) {
            source = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new CartClearer.ClearCartAction(false, false, false, 7)));
            CartClearer cartClearer = cartStore.clearCartUseCase;
            Objects.requireNonNull(cartClearer);
            source = source.compose(new CartActionTransformer2(cartClearer));
        } else if (e0.t.c.j.a(menuAction, MenuAction.ReloadOrders.INSTANCE) || e0.t.c.j.a(menuAction, MenuAction.CloseSheet.INSTANCE)) {
            source = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(IxleTraReducer.Companion.INSTANCE));
        } else if (menuAction instanceof MenuAction.UpdateAddress) {
            io.reactivex.Observable addressSource = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new IxleTraReducer.Action.UpdateDeliveryAddress(((MenuAction.UpdateAddress) menuAction).userAddress)));
            IxleTraReducer ixleTraReducer = cartStore.cartUpdateUseCase;
            source = Helpers.combineSource(ixleTraReducer, ixleTraReducer, addressSource);
        } else if (menuAction instanceof MenuAction.UpdateFulfillmentType) {
            io.reactivex.Observable fulfillmentSource = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new IxleTraReducer.Action.UpdateFulfillmentType(((MenuAction.UpdateFulfillmentType) menuAction).fulfillmentType)));
            IxleTraReducer ixleTraReducer2 = cartStore.cartUpdateUseCase;
            source = Helpers.combineSource(ixleTraReducer2, ixleTraReducer2, fulfillmentSource);
        } else if (menuAction instanceof MenuAction.UpdatePickupLocation) {
            // Only the location's id is sent, not the whole location.
            io.reactivex.Observable locationSource = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new IxleTraReducer.Action.UpdatePickupLocationId(((MenuAction.UpdatePickupLocation) menuAction).location.getId())));
            IxleTraReducer ixleTraReducer3 = cartStore.cartUpdateUseCase;
            source = Helpers.combineSource(ixleTraReducer3, ixleTraReducer3, locationSource);
        } else if (menuAction instanceof MenuAction.UpdateReadyTime) {
            throw new IllegalStateException("Failed to filter ready time update");
        } else {
            // Any MenuAction subtype not listed above ends in NoWhenBranchMatchedException.
            throw new kotlin.NoWhenBranchMatchedException();
        }
        // Both switchMaps cancel older inner streams, so when the source emits again, the previous
        // cart subscription ends. If the source emits nothing, this event produces no CartUpdate.
        return source.switchMap(new EventJustMapper(menuAction)).switchMap(new CartUpdateFlatMapper(cartStore));
    }
}
