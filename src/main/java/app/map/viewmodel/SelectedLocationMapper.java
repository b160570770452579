package app.map.viewmodel;

import kotlin.jvm.internal.Intrinsics;

/**
 * Every event yields a SelectedLocation. LocationSelected carries its location; any other event
 * yields an empty selection, so any other event clears the current selection.
 */
public final class SelectedLocationMapper implements c0.b.y.Function {
    public static final SelectedLocationMapper INSTANCE = new SelectedLocationMapper();

    @Override
    public final Object apply(Object obj) {
        MapEvent mapViewModelEvent = (MapEvent) obj;
        Intrinsics.checkNotNullParameter(mapViewModelEvent, "it");
        if (mapViewModelEvent instanceof MapEvent.LocationSelected) {
            return c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(new MapViewModel2.SelectedLocation(((MapEvent.LocationSelected) mapViewModelEvent).location)));
        } else {
            return c0.b.c0.a.n0(new c0.b.z.e.e.z_2<>(new MapViewModel2.SelectedLocation()));
        }
    }
}
