package app.levelup.map.viewmodel;

import app.mobile.sdk.ui.map.viewmodel.updater.MapViewStateUpdater;

public final class SearchAreaUpdater extends MapViewStateUpdater {
    public final MapViewModel viewModel;

    public SearchAreaUpdater(MapViewModel viewModel) {
        super();
        this.viewModel = viewModel;
    }

    @Override
    public MapViewState applyUpdates(MapViewState viewState) {
        boolean showSearchArea = viewState.showSearchArea;
        // Only true is ever published here; the view state passes through unchanged.
        if (showSearchArea) {
            viewModel.searchAreaStatePublisher.onNext(showSearchArea);
        }
        return viewState;
    }
}
