package app.map.callbacks;

import app.levelup.map.viewmodel.MapEvent;
import app.levelup.map.viewmodel.MapViewState;
import app.mvvm.list.AsyncDiffAdapter;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class LocationResultObserver implements j0.y.b_2 {
    public final MapActivity activity;

    public LocationResultObserver(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void d(Object o) {
        MapViewState it = (MapViewState) o;
        MapActivity mapActivity = this.activity;
        AsyncDiffAdapter<MapListItem, MapEvent> asyncDiffAdapter = mapActivity.adapter;
        // The items and a ScrollToIndexTask built from the same state are passed to submitItems
        // together.
        asyncDiffAdapter.submitItems(it.listItems, new ScrollToIndexTask(it, mapActivity));
    }
}
