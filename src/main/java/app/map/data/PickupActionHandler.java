/*
 * Carries out one cart-update request and reports the outcome as a MapDetailsState status. It may
 * clear the cart first, may then dispatch two reducer actions, UpdateFulfillmentType followed by
 * UpdateLocation, and finally maps every emitted item to Idle and any error to Error.
 */
package app.map.data;

import app.state.IxleTraReducer;
import app.util2.Helpers;

import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class PickupActionHandler implements Function {
    public final MapDetailsState owner;

    public PickupActionHandler(MapDetailsState owner) {
        this.owner = owner;
    }

    @Override
    public final Object apply(Object obj) {
        Observable pickupUpdate;
        MapDetailsState state = this.owner;
        MapDetailsState.UpdateCartRequest request = (MapDetailsState.UpdateCartRequest) obj;
        Intrinsics.checkNotNullParameter(state, "this$0");
        Intrinsics.checkNotNullParameter(request, "action");
        Completable clearCart;
        if (request.clearCart) {
            clearCart = state.cartRepository.clearCart(true, true, true);
        } else {
            // Completable.complete() finishes at once, so andThen below moves to the pickup step
            // with no wait.
            clearCart = Completable.complete();
            Intrinsics.checkNotNullExpressionValue(clearCart, "{\n        Completable.complete()\n    }");
        }
        if (request.updatePickup) {
            // Switch the order to pickup first, then select the requested location.
            Observable fulfillmentUpdate = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(new IxleTraReducer.Action.UpdateFulfillmentType(OrderConveyance.FulfillmentType.PICKUP)));
            // FulfillmentActionMapper turns what the first combineSource emits into the
            // UpdateLocation action that is fed to the second.
            Observable locationUpdate = Helpers.combineSource(state.ixleTraReducer, state.ixleTraReducer, fulfillmentUpdate).map(new FulfillmentActionMapper(state, request));
            pickupUpdate = Helpers.combineSource(state.ixleTraReducer, state.ixleTraReducer, locationUpdate);
        } else {
            // With no pickup update a single Unit is emitted, so the chain still produces one
            // Idle.
            pickupUpdate = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(Unit.INSTANCE));
        }
        // The cart clear finishes before the pickup step is subscribed; a failure in either step
        // becomes Error via onErrorReturn, and each item from pickupUpdate becomes Idle.
        return clearCart.andThen(pickupUpdate).map(ResetToIdleMapper.INSTANCE).onErrorReturn(ErrorToIdleMapper.INSTANCE);
    }
}
