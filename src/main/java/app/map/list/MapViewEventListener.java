/*
 * Feeds UI interaction events from the list screen into the list view model by emitting them on
 * its eventSubject. There MapViewModel maps them to loading or ready states.
 */
package app.map.list;

import app.base.view.EventListener;
import app.map.viewmodel.MapUiInteractionViewEvent;
import app.map.viewmodel.MapViewModel;

import com.meldelia.levelup.ui.screen.map2.view.list.MapListFragment;

import e0.t.c.j;

import java.util.Objects;

public final class MapViewEventListener implements EventListener {
    public final MapListFragment fragment;

    public MapViewEventListener(MapListFragment mapListFragment) {
        this.fragment = mapListFragment;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        MapListFragment mapListFragment = this.fragment;
        MapUiInteractionViewEvent mapUiInteractionViewEvent = (MapUiInteractionViewEvent) obj;
        j.e(mapListFragment, "this$0");
        j.e(mapUiInteractionViewEvent, "it");
        MapViewModel mapViewModel = mapListFragment.getListViewModel();
        Objects.requireNonNull(mapViewModel);
        j.e(mapUiInteractionViewEvent, "event");
        // The subject is a PublishSubject, so the event reaches only observers already subscribed
        // when it is emitted.
        mapViewModel.eventSubject.onNext(mapUiInteractionViewEvent);
    }
}
