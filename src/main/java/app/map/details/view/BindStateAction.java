package app.map.details.view;

import app.base.view.BaseViewHolder;
import app.map.details.presenter.MapViewState;
import app.map.viewmodel.MapEvent;

import e0.n;
import e0.t.b.l;
import e0.t.c.k;

/**
 * Passes each emitted MapViewState to the view holder's bind, so rendering follows every state
 * update.
 */
public final class BindStateAction extends k<n> implements l<MapViewState, n> {

    public final BaseViewHolder<MapViewState, MapEvent, ?> viewHolder;

    public BindStateAction(BaseViewHolder<MapViewState, MapEvent, ?> viewHolder) {
        super(1);
        this.viewHolder = viewHolder;
    }

    @Override
    public n invoke(MapViewState mapViewState) {
        // Each call rebinds the whole state; there is no diffing against the previous state.
        this.viewHolder.bind(mapViewState);

        return n.a;
    }
}
