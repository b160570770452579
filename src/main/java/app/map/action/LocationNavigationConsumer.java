/*
 * Forwards an IxleTra request for the captured location to the router's navigation callback once a
 * map-details state reaches Ready. The router and location are fixed at construction, so each
 * instance always routes the same location, whatever the Ready state holds.
 */
package app.map.action;

import app.location.flow.LocationEvent;
import app.map.data.MapDetailsState;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.screen.map2.action.MapDetailsButtonActionRouter;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class LocationNavigationConsumer implements Consumer {
    public final Location location;
    public final MapDetailsButtonActionRouter router;

    public LocationNavigationConsumer(MapDetailsButtonActionRouter mapDetailsButtonActionRouter, Location location) {
        this.router = mapDetailsButtonActionRouter;
        this.location = location;
    }

    @Override // io.reactivex.functions.Consumer
    public final void accept(Object obj) {
        MapDetailsButtonActionRouter mapDetailsButtonActionRouter = this.router;
        Location location = this.location;
        Intrinsics.checkNotNullParameter(mapDetailsButtonActionRouter, "this$0");
        Intrinsics.checkNotNullParameter(location, "$location");
        // The cast throws ClassCastException if anything other than MapDetailsState.Ready arrives;
        // past that, the state is not read.
        Intrinsics.checkNotNullParameter((MapDetailsState.Ready) obj, "it");
        mapDetailsButtonActionRouter.navigationRouter.accept(new LocationEvent.IxleTra(location));
    }
}
