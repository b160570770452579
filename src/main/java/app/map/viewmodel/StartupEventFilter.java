/*
 * Lets only Started and Resumed events through, matched by type rather than identity. The view
 * model's user-location source therefore fetches again on screen start and on every resume.
 */
package app.map.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class StartupEventFilter implements io.reactivex.functions.Predicate {
    public final MapViewModel2 viewModel;

    public StartupEventFilter(MapViewModel2 MapViewModel2) {
        this.viewModel = MapViewModel2;
    }

    @Override
    public final boolean test(Object obj) {
        MapViewModel2 MapViewModel2 = this.viewModel;
        MapEvent mapViewEvent = (MapEvent) obj;
        Intrinsics.checkNotNullParameter(MapViewModel2, "this$0");
        Intrinsics.checkNotNullParameter(mapViewEvent, "it");
        return mapViewEvent instanceof MapEvent.Started || mapViewEvent instanceof MapEvent.Resumed;
    }
}
