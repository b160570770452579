package app.map.details.presenter;

import androidx.lifecycle.Observer;

import app.base.view.BaseViewHolder;

/**
 * Binds each new map view state into the map screen's view binder.
 */
public final class BinderChangeObserver implements Observer<MapViewState> {
    public final BaseViewHolder<MapViewState, ?, ?> binder;

    public BinderChangeObserver(BaseViewHolder<MapViewState, ?, ?> binder) {
        this.binder = binder;
    }

    @Override
    public void onChanged(MapViewState state) {
        if (state != null) {
            binder.bind(state);
        }
    }
}
