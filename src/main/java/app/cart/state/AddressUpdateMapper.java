/*
 * Rx function that ignores its incoming IxleTraReducer.Companion value and builds a one-item
 * stream holding an UpdateDeliveryAddress action for the captured address, then hands it to
 * Helpers.combineSource along with the CartActions' cartUpdateUseCase.
 */
package app.cart.state;

import app.state.IxleTraReducer;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.UserAddress;

public final class AddressUpdateMapper implements io.reactivex.functions.Function {
    public final CartActions cartActions;
    public final UserAddress address;

    public AddressUpdateMapper(CartActions cartActions, UserAddress userAddress) {
        this.cartActions = cartActions;
        this.address = userAddress;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CartActions cartActions = this.cartActions;
        UserAddress userAddress = this.address;
        IxleTraReducer.Companion companion = (IxleTraReducer.Companion) obj;
        e0.t.c.j.e(cartActions, "this$0");
        e0.t.c.j.e(userAddress, "$address");
        e0.t.c.j.e(companion, "it");
        IxleTraReducer.Action.UpdateDeliveryAddress updateDeliveryAddress = new IxleTraReducer.Action.UpdateDeliveryAddress(userAddress);
        io.reactivex.Observable source = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(updateDeliveryAddress));
        IxleTraReducer ixleTraReducer = cartActions.cartUpdateUseCase;
        // The same reducer is passed as both the first and the second argument. The returned value
        // is whatever combineSource builds from the single-action source.
        return Helpers.combineSource(ixleTraReducer, ixleTraReducer, source);
    }
}
