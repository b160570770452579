/*
 * Maps StartLoading to Loading and LoadComplete to Ready for the event stream of MapViewModel.
 */
package app.map.viewmodel;

import io.reactivex.functions.Function;

import kotlin.NoWhenBranchMatchedException;
import e0.t.c.j;

public final class ViewEventToViewStateMapper implements Function<MapUiInteractionViewEvent, MapUiInteractionViewState> {
    public final MapViewModel viewModel;

    public ViewEventToViewStateMapper(MapViewModel mapViewModel) {
        this.viewModel = mapViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final MapUiInteractionViewState apply(MapUiInteractionViewEvent mapUiInteractionViewEvent) {
        MapUiInteractionViewState viewState;
        MapViewModel mapViewModel = this.viewModel;
        MapUiInteractionViewEvent mapUiInteractionViewEvent2 = mapUiInteractionViewEvent;
        j.e(mapViewModel, "this$0");
        j.e(mapUiInteractionViewEvent2, "it");
        // Both checks compare against the singleton event instances.
        if (j.a(mapUiInteractionViewEvent2, MapUiInteractionViewEvent.StartLoading.INSTANCE)) {
            viewState = MapUiInteractionViewState.Loading.INSTANCE;
        } else if (j.a(mapUiInteractionViewEvent2, MapUiInteractionViewEvent.LoadComplete.INSTANCE)) {
            viewState = MapUiInteractionViewState.Ready.INSTANCE;
        } else {
            // Any other event type throws NoWhenBranchMatchedException, which inside an RxJava map
            // ends the stream with an error; a new event subclass therefore needs its own branch
            // here.
            throw new NoWhenBranchMatchedException();
        }
        return viewState;
    }
}
