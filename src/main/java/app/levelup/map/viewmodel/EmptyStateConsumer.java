/*
 * Rx action that ignores the value it receives and pushes the shared Idle locations state through
 * the owning view model's view-switcher publisher.
 */
package app.levelup.map.viewmodel;

import e0.t.c.j;

public final class EmptyStateConsumer implements rx.functions.Action1 {
    public final MapViewModel owner;

    public EmptyStateConsumer(MapViewModel mapViewModel) {
        this.owner = mapViewModel;
    }

    @Override
    public final void call(Object obj) {
        MapViewModel mapViewModel = owner;
        j.e(mapViewModel, "this$0");
        mapViewModel.viewSwitcherPublisher.b_4.b(LocationsState.Idle.IDLE);
    }
}
