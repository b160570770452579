/*
 * Reducer that returns the state unchanged. Only when showSearchArea is set does it publish true
 * to searchAreaStatePublisher; a false flag publishes nothing.
 */
package app.levelup.map.viewmodel;

import app.map.reducers.BaseMapAction;

public final class SearchAreaUpdater extends BaseMapAction {
    public final MapViewModel viewModel;

    public SearchAreaUpdater(MapViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public MapViewState reduce(MapViewState viewState) {
        boolean showSearchArea = viewState.showSearchArea;
        if (showSearchArea) {
            viewModel.searchAreaStatePublisher.onNext(showSearchArea);
        }
        return viewState;
    }
}
