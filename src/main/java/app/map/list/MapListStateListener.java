/*
 * Hands each MapEvent from the list screen to the fragment's view model by calling dispatch on it.
 */
package app.map.list;

import app.base.view.EventListener;
import app.map.viewmodel.MapEvent;
import app.map.viewmodel.MapViewModel2;

import com.meldelia.levelup.ui.screen.map2.view.list.MapListFragment;

import e0.t.c.j;

public final class MapListStateListener implements EventListener {
    public final MapListFragment fragment;

    public MapListStateListener(MapListFragment mapListFragment) {
        this.fragment = mapListFragment;
    }

    @Override // app.base.view.EventListener
    public final void onEvent(Object obj) {
        MapListFragment mapListFragment = this.fragment;
        MapEvent mapEvent = (MapEvent) obj;
        j.e(mapListFragment, "this$0");
        j.e(mapEvent, "it");
        // The view model is looked up on each event rather than held, so it follows whatever
        // getViewModel returns at that moment.
        mapListFragment.getViewModel().dispatch(mapEvent);
    }
}
