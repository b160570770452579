package app.levelup.map.viewmodel;

import app.mobile.sdk.ui.map.locations.usecase.LocationsUseCase;

import rx.functions.Action1;

/**
 * Every successful load result returns the view switcher to idle, whatever locations it holds.
 */
public final class ViewSwitchAction implements Action1<LocationsUseCase.Result.Success> {
    public final MapViewModel viewModel;

    public ViewSwitchAction(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call(LocationsUseCase.Result.Success result) {
        viewModel.viewSwitcherPublisher.onNext(LocationsState.Idle.INSTANCE);
    }
}
