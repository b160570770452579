/*
 * Runs for each new view state and publishes one marker key per location item in the state's list,
 * flagging items whose location equals the selected one. The published MarkerState feeds
 * MapViewModel's markerStates chain.
 */
package app.levelup.map.viewmodel;

import app.map.callbacks.MapListItem;

import com.meldelia.levelup.core.model.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import rx.functions.Action1;

public final class MarkerEmitter implements Action1<MapViewState> {
    public final MapViewModel viewModel;

    public MarkerEmitter(MapViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public final void call(MapViewState viewState) {
        // Items of other types in listItems get no marker.
        List<MapListItem.LocationItem> locationItems =
                kotlin.collections.CollectionsKt.filterIsInstance(viewState.listItems, MapListItem.LocationItem.class);
        Location selectedLocation = viewState.selectedLocation;
        // Sized to the item count up front, since the loop adds exactly one key per item.
        ArrayList<LocationMarkerKey> markerKeys = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(locationItems, 10));
        for (MapListItem.LocationItem item : locationItems) {
            // Flags the marker of the currently selected location.
            markerKeys.add(new LocationMarkerKey(item, Objects.equals(item.location, selectedLocation)));
        }
        viewModel.markerStatePublisher.onNext(new MarkerState(markerKeys));
    }
}
