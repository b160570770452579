/*
 * An Rx mapping step that pairs a start-order result with a location open state. For a
 * StartOrderSuccess it wraps a LocationStore.LocationAction for the order's location ID in an
 * RxJava 2 Observable, runs it through CartLocationTransformer over the manager's
 * locationDetailsUseCase, and converts it back with RxInteropKt before LocationStateFilter,
 * OpenStateSelector and OpenStateMapper. Any other result skips the location lookup and is paired
 * with OpenState.CLOSED.
 */
package app.ixletra.review;

import app.ixletra.cart.state.CartOrderManager;
import app.push.RxInteropKt;
import app.state.CartLocationTransformer;
import app.state.LocationStore;

import com.meldelia.levelup.core.model.Location;

import java.util.Objects;

public final class LocationDetailsMapper implements rx.functions.Func1 {
    public final IxleTraManager this$0;

    public LocationDetailsMapper(IxleTraManager ixleTraManager) {
        this.this$0 = ixleTraManager;
    }

    @Override
    public final Object call(Object obj) {
        IxleTraManager ixleTraManager = this.this$0;
        CartOrderManager.StartOrderResult startOrderResult = (CartOrderManager.StartOrderResult) obj;
        e0.t.c.j.e(ixleTraManager, "this$0");
        j0.l result;
        if (startOrderResult instanceof CartOrderManager.StartOrderResult.StartOrderSuccess) {
            LocationStore.LocationAction action = new LocationStore.LocationAction(
                    ((CartOrderManager.StartOrderResult.StartOrderSuccess) startOrderResult).viewableOrder.getLocationId());
            io.reactivex.Observable just = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(action));
            LocationStore locationDetailsUseCase = ixleTraManager.locationDetailsUseCase;
            // A null location source throws here, before the transformer is built, rather than
            // later inside the stream.
            Objects.requireNonNull(locationDetailsUseCase);
            io.reactivex.Observable y = just.compose(new CartLocationTransformer(locationDetailsUseCase));
            e0.t.c.j.d(y,
                    "just(LocationDetailsUseCase.Action(it.viewableOrder.locationId))\n                        .compose(locationDetailsUseCase.create())");
            result = RxInteropKt.toV1ObservableDefault(y, null, 1).t(LocationStateFilter.INSTANCE).u()
                    .z(OpenStateSelector.INSTANCE).v(new OpenStateMapper(ixleTraManager, startOrderResult));
        } else {
            e0.t.c.j.d(startOrderResult, "it");
            // Non-success results never query the location and are always reported as CLOSED
            // alongside the original result.
            Location.OpenState state = Location.OpenState.CLOSED;
            kotlin.Pair pair = new kotlin.Pair<>(startOrderResult, state);
            result = new j0.z.e.k<>(pair);
        }
        return result;
    }
}
