/*
 * Kotlin function object that binds each MapViewState it is given to a view holder, so a state
 * stream can push each new state into the list view.
 */
package app.map.list;

import app.base.view.BaseViewHolder;
import app.map.details.presenter.MapViewState;
import app.map.viewmodel.MapEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

public final class MapStateInvoker extends Lambda<Unit> implements Function1<MapViewState, Unit> {
    public final BaseViewHolder<MapViewState, MapEvent, ?> viewHolder;

    public MapStateInvoker(BaseViewHolder<MapViewState, MapEvent, ?> baseViewHolder) {
        // The 1 passed to Lambda is the function's arity, matching the single argument of
        // Function1.
        super(1);
        this.viewHolder = baseViewHolder;
    }

    @Override // kotlin.jvm.functions.Function1
    public Unit invoke(MapViewState mapViewState) {
        MapViewState mapViewState2 = mapViewState;
        BaseViewHolder<MapViewState, MapEvent, ?> baseViewHolder = this.viewHolder;
        j.d(mapViewState2, "it");
        baseViewHolder.bind(mapViewState2);
        // Returns Unit because Function1 must return a value; the binding is the only effect.
        return Unit.INSTANCE;
    }
}
