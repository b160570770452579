/*
 * Builds the second reducer action in the pickup flow. The incoming reducer companion is only
 * null-checked, and the result is always UpdateLocation for the request's location with the PICKUP
 * fulfillment type.
 */
package app.map.data;

import app.state.IxleTraReducer;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

import io.reactivex.functions.Function;

import kotlin.jvm.internal.Intrinsics;

public final class FulfillmentActionMapper implements Function {
    public final MapDetailsState.UpdateCartRequest action;
    public final MapDetailsState owner;

    public FulfillmentActionMapper(MapDetailsState owner, MapDetailsState.UpdateCartRequest action) {
        this.owner = owner;
        this.action = action;
    }

    @Override
    public final Object apply(Object obj) {
        MapDetailsState state = this.owner;
        MapDetailsState.UpdateCartRequest request = this.action;
        IxleTraReducer.Companion companion = (IxleTraReducer.Companion) obj;
        Intrinsics.checkNotNullParameter(state, "this$0");
        Intrinsics.checkNotNullParameter(request, "$action");
        Intrinsics.checkNotNullParameter(companion, "it");
        Location location = request.location;
        // PICKUP is fixed here, matching the UpdateFulfillmentType action that PickupActionHandler
        // dispatches just before this one.
        return new IxleTraReducer.Action.UpdateLocation(location, OrderConveyance.FulfillmentType.PICKUP);
    }
}
