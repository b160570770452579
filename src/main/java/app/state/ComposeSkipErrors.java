/*
 * Adapts a source observable by switching each item into the inner stream that
 * LocationSourceMapper builds from the owning NearestPickupLocator. A new item drops the previous
 * inner stream.
 */
package app.state;

import e0.t.c.j;

public final class ComposeSkipErrors implements io.reactivex.ObservableTransformer {
    public final NearestPickupLocator owner;

    public ComposeSkipErrors(NearestPickupLocator nearestPickupLocator) {
        this.owner = nearestPickupLocator;
    }

    @Override
    public final io.reactivex.ObservableSource apply(io.reactivex.Observable iVar) {
        NearestPickupLocator nearestPickupLocator = this.owner;
        j.e(nearestPickupLocator, "this$0");
        j.e(iVar, "source");
        return iVar.switchMap(new LocationSourceMapper(nearestPickupLocator));
    }
}
