package app.map.details.presenter;

import app.map.viewmodel.MapUiInteractionViewState;

/**
 * Moves the map screen's bottom sheet when the list starts or finishes loading.
 */
public interface MapSheetViewStateListener {
    void onViewStateChanged(MapUiInteractionViewState viewState);
}
