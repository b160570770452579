/*
 * Maps the outcome of starting an order to an RxJava 1 observable that pairs that outcome with a
 * location open state. On success, the order's location id becomes a LocationAction, which flows
 * through the location store's transformer into an RxJava 2 stream. That stream is bridged to
 * RxJava 1, passed through NotLoadingFilter, and then through OpenStateMapper and
 * OpenStateMapper2. Any other outcome is paired directly with CLOSED, and no location lookup
 * happens.
 */
package app.ixletra.cart.state;

import app.state.CartLocationTransformer;
import app.state.LocationStore;
import app.push.RxInteropKt;

import com.meldelia.levelup.core.model.Location;

public final class LocationStateMapper implements rx.functions.Func1 {
    public final CartOrderManager viewModel;

    @Override
    public final Object call(Object o) {
        j0.l result;
        CartOrderManager cartOrderManager = this.viewModel;
        CartOrderManager.StartOrderResult startOrderResult = (CartOrderManager.StartOrderResult) o;
        // Only StartOrderSuccess carries a viewable order, and so only it has a location id to
        // look up.
        if (startOrderResult instanceof CartOrderManager.StartOrderResult.StartOrderSuccess) {
            // Look up the location's details and map them to its open state.
            LocationStore.LocationAction action = new LocationStore.LocationAction(((CartOrderManager.StartOrderResult.StartOrderSuccess) startOrderResult).viewableOrder.getLocationId());
            // A one-item RxJava 2 source. onAssembly lets any globally registered RxJava assembly
            // hooks wrap it, just as the library's own factory methods do.
            io.reactivex.Observable actionSource = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(action));
            LocationStore locationStore = cartOrderManager.locationDetailsUseCase;
            io.reactivex.Observable locationDetails = actionSource.compose(new CartLocationTransformer(locationStore));
            // NotLoadingFilter removes LocationIdle results. OpenStateMapper2 receives the
            // original startOrderResult, so the outcome can be carried alongside the looked-up
            // state.
            result = RxInteropKt.toV1ObservableDefault(locationDetails, null, 1).t(NotLoadingFilter.INSTANCE).u().z(OpenStateMapper.INSTANCE).v(new OpenStateMapper2(cartOrderManager, startOrderResult));
        } else {
            // Failed or other non-success outcomes are reported as CLOSED without consulting the
            // location store.
            Location.OpenState openState = Location.OpenState.CLOSED;
            kotlin.Pair pair = new kotlin.Pair<>(startOrderResult, openState);
            result = new j0.z.e.k<>(pair);
        }
        return result;
    }

    public LocationStateMapper(CartOrderManager cartOrderManager) {
        this.viewModel = cartOrderManager;
    }
}
