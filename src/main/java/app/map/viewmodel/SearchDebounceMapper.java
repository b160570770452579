package app.map.viewmodel;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.TimeUnit;

/**
 * Per-event delay source. Only SearchQuerySubmitted gets a 400 ms interval on the timer scheduler;
 * every other event maps to a source built from 0. Use schedulers.timer() so tests can control the
 * delay.
 */
public final class SearchDebounceMapper implements c0.b.y.Function {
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
            return c0.b.Observable.V(400L, TimeUnit.MILLISECONDS, MapViewModel2.schedulers.timer());
        }
        return c0.b.Observable.A(Long.valueOf(0L));
    }
}
