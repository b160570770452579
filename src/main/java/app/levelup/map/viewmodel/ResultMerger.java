/*
 * Merges two MarkerState values: the first one's placed markers are cleared up as the loop comment
 * says, and the second is returned as the current state.
 */
package app.levelup.map.viewmodel;

import android.os.RemoteException;


import java.util.ArrayList;
import java.util.Objects;

public final class ResultMerger implements rx.functions.Func2 {
    public final MapViewModel mapViewModel;

    public ResultMerger(MapViewModel mapViewModel) {
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final Object call(Object obj, Object obj2) {
        MapViewModel mapViewModel = this.mapViewModel;
        MarkerState markerState = (MarkerState) obj;
        MarkerState markerState2 = (MarkerState) obj2;
        // Fails with NullPointerException when the merger was built with a null view model.
        Objects.requireNonNull(mapViewModel);
        Iterable<LocationMarkerKey> markers = markerState.markers;
        ArrayList<kotlin.Unit> arrayList = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(markers, 10));
        // Drops every marker of the previous state before the new state takes over
        for (LocationMarkerKey locationMarkerKey : markers) {
            com.google.android.gms.maps.model.Marker pendingCall = locationMarkerKey.pendingCall;
            kotlin.Unit result;
            // Keys whose Marker was never set are skipped.
            if (pendingCall == null) {
                result = null;
            } else {
                try {
                    pendingCall.a.zzd();
                } catch (RemoteException e) {
                    // Func2.call declares no checked exceptions, so the RemoteException is
                    // rewrapped as the unchecked RuntimeRemoteException. It ends the loop, and
                    // later markers go unprocessed.
                    throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
                }
                result = kotlin.Unit.INSTANCE;
            }
            arrayList.add(result);
        }
        // The second state is returned as is; the first only supplies markers to clear.
        return markerState2;
    }
}
