/*
 * RxJava mapping function that discards its input and returns a new UpdateLocation action for the
 * location given at construction, with fulfillment type PICKUP.
 */
package app.map.navigation;

import app.state.IxleTraReducer;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.ui.screen.map.navigation.SdkMapMenuNavigation;

import io.reactivex.functions.Function;

public final class PickupSelectionMapper implements Function {
    public final Location location;
    public final SdkMapMenuNavigation navigation;

    public PickupSelectionMapper(SdkMapMenuNavigation sdkMapMenuNavigation, Location location) {
        this.navigation = sdkMapMenuNavigation;
        this.location = location;
    }

    @Override
    public final Object apply(Object o) {
        // A fresh action is built for each input, each carrying the same location and PICKUP.
        return new IxleTraReducer.Action.UpdateLocation(this.location, OrderConveyance.FulfillmentType.PICKUP);
    }
}
