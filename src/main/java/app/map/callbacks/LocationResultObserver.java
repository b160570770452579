/*
 * Pushes each new map view state's list items into the activity's adapter, handing over with them
 * a ScrollToIndexTask built from that same state and the activity.
 */
package app.map.callbacks;

import app.levelup.map.viewmodel.MapEvent;
import app.levelup.map.viewmodel.MapViewState;
import app.mvvm.list.AsyncDiffAdapter;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class LocationResultObserver implements rx.functions.Action1 {
    public final MapActivity activity;

    public LocationResultObserver(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void call(Object o) {
        MapViewState it = (MapViewState) o;
        MapActivity mapActivity = this.activity;
        AsyncDiffAdapter<MapListItem, MapEvent> asyncDiffAdapter = mapActivity.adapter;
        asyncDiffAdapter.submitItems(it.listItems, new ScrollToIndexTask(it, mapActivity));
    }
}
