/*
 * Reducer for leaving the current selection. As a side effect of reduce it raises either a view
 * switch or an exit effect, then returns a copy of the state.
 */
package app.levelup.map.viewmodel;

import app.map.reducers.BaseMapAction;

import com.meldelia.levelup.core.model.Location;

public final class ClearLocationUpdater extends BaseMapAction {
    public final MapViewModel viewModel;

    public ClearLocationUpdater(MapViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public MapViewState reduce(MapViewState viewState) {
        // With a selection the view switches back, otherwise the screen is exited.
        if (viewState.selectedLocation != null) {
            // Delivered to subscribers of viewSwitches.
            viewModel.viewSwitcherPublisher.onNext(LocationsState.Idle.IDLE);
        } else {
            // Reaches subscribers of emptyListNavigationStates, the stream filtered to ExitEffect.
            viewModel.navigationStatePublisher.onNext(new MapEffect.ExitEffect(null, 1));
        }
        Location selectedLocation = viewState.selectedLocation;
        return MapViewState.copy$default(viewState, null, selectedLocation == null ? selectedLocation : null, false,
                null, null, false, 61);
    }
}
