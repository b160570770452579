/*
 * Maps each event to the current selection for the view model's switchMap. LocationSelected
 * carries its location, possibly null, and any other event clears the selection. A selection
 * therefore lasts only until the next event.
 */
package app.map.viewmodel;

import kotlin.jvm.internal.Intrinsics;

public final class SelectedLocationMapper implements io.reactivex.functions.Function {
    public static final SelectedLocationMapper INSTANCE = new SelectedLocationMapper();

    @Override
    public final Object apply(Object obj) {
        MapEvent mapViewModelEvent = (MapEvent) obj;
        Intrinsics.checkNotNullParameter(mapViewModelEvent, "it");
        if (mapViewModelEvent instanceof MapEvent.LocationSelected) {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new MapViewModel2.SelectedLocation(((MapEvent.LocationSelected) mapViewModelEvent).location)));
        } else {
            return io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(new MapViewModel2.SelectedLocation()));
        }
    }
}
