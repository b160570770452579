/*
 * Adapts the view holder's bind into a (MapViewState) -> Unit function, so a Kotlin-style callback
 * can push each new state straight into the view. Nothing is cached: every call binds that state.
 */
package app.map.details.view;

import app.base.view.BaseViewHolder;
import app.map.details.presenter.MapViewState;
import app.map.viewmodel.MapEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class BindStateAction extends Lambda<Unit> implements Function1<MapViewState, Unit> {

    public final BaseViewHolder<MapViewState, MapEvent, ?> viewHolder;

    public BindStateAction(BaseViewHolder<MapViewState, MapEvent, ?> viewHolder) {
        super(1);
        this.viewHolder = viewHolder;
    }

    @Override
    public Unit invoke(MapViewState mapViewState) {
        this.viewHolder.bind(mapViewState);

        return Unit.INSTANCE;
    }
}
