/*
 * For each successful search result it ignores the content and sends LocationsState.Idle.IDLE to
 * viewSwitcherPublisher, which viewSwitches subscribers receive.
 */
package app.levelup.map.viewmodel;

import app.locations.search.LocationSearcher;

import rx.functions.Action1;

public final class ViewSwitchAction implements Action1<LocationSearcher.Result.Success> {
    public final MapViewModel viewModel;

    public ViewSwitchAction(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call(LocationSearcher.Result.Success result) {
        viewModel.viewSwitcherPublisher.onNext(LocationsState.Idle.IDLE);
    }
}
