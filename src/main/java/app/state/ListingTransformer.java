/*
 * Maps a stream of source events to DeliveryTracker work, sending each event through a
 * DeliveryActionMapper built around the tracker, one event at a time.
 */
package app.state;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;
import kotlin.jvm.internal.Intrinsics;

public final class ListingTransformer implements ObservableTransformer {
    public final DeliveryTracker deliveryTracker;

    @Override
    public final ObservableSource apply(final Observable upstream) {
        final DeliveryTracker deliveryTracker = this.deliveryTracker;
        Intrinsics.checkNotNullParameter(deliveryTracker, "this$0");
        Intrinsics.checkNotNullParameter(upstream, "source");
        // switchMap disposes the inner stream of the previous event as soon as a new one arrives,
        // so results from a stale event stop once a newer event comes in.
        return upstream.switchMap(new DeliveryActionMapper(deliveryTracker));
    }

    public ListingTransformer(final DeliveryTracker deliveryTracker) {
        this.deliveryTracker = deliveryTracker;
    }
}
