/*
 * Turns a stream of cart-update requests into status updates for the owning MapDetailsState by
 * handing each request to PickupActionHandler.
 */
package app.map.data;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import kotlin.jvm.internal.Intrinsics;

public final class ActionTransformer implements ObservableTransformer {
    public final MapDetailsState owner;

    public ActionTransformer(MapDetailsState owner) {
        this.owner = owner;
    }

    @Override
    public final ObservableSource apply(Observable source) {
        MapDetailsState state = this.owner;
        Intrinsics.checkNotNullParameter(state, "this$0");
        Intrinsics.checkNotNullParameter(source, "source");
        // switchMap drops the work for an earlier request when a newer one arrives, so only the
        // latest request's statuses reach downstream.
        return source.switchMap(new PickupActionHandler(state));
    }
}
