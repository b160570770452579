package app.map.details.presenter;

import androidx.lifecycle.Observer;

import app.map.viewmodel.MapUiInteractionViewState;

/**
 * Passes each list loading state to the sheet listener (the map screen's view binder).
 */
public final class MapSheetViewStateObserver implements Observer<MapUiInteractionViewState> {
    public final MapSheetViewStateListener listener;

    public MapSheetViewStateObserver(MapSheetViewStateListener listener) {
        this.listener = listener;
    }

    @Override
    public void onChanged(MapUiInteractionViewState viewState) {
        if (viewState != null) {
            listener.onViewStateChanged(viewState);
        }
    }
}
