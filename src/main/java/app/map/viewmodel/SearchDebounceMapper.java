/*
 * Gives the debounce duration for each event in the view model's event stream. Submitted search
 * queries wait 400 ms on the timer scheduler, and every other event passes at once.
 */
package app.map.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

public final class SearchDebounceMapper implements io.reactivex.functions.Function {
    public final MapViewModel2 viewModel;

    public SearchDebounceMapper(MapViewModel2 MapViewModel2) {
        this.viewModel = MapViewModel2;
    }

    @Override
    public final Object apply(Object obj) {
        MapViewModel2 MapViewModel2 = this.viewModel;
        MapEvent mapViewEvent = (MapEvent) obj;
        Intrinsics.checkNotNullParameter(MapViewModel2, "this$0");
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");
        if (mapViewEvent instanceof MapEvent.SearchQuerySubmitted) {
            return io.reactivex.Observable.timer(400L, TimeUnit.MILLISECONDS, MapViewModel2.schedulers.timer());
        }
        // A one-item just emits on subscription, so debounce releases the event without delay.
        return io.reactivex.Observable.just(Long.valueOf(0L));
    }
}
