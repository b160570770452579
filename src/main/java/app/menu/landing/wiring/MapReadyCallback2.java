/*
 * Receives the GoogleMap once the MapView has it ready, stores it on the view holder and then
 * calls updateMap.
 */
package app.menu.landing.wiring;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public final class MapReadyCallback2 implements OnMapReadyCallback {
    public final SelbeRenViewHolder viewHolder;

    public MapReadyCallback2(SelbeRenViewHolder selbeRenViewHolder) {
        this.viewHolder = selbeRenViewHolder;
    }

    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(GoogleMap map) {
        SelbeRenViewHolder selbeRenViewHolder = this.viewHolder;
        map.getUiSettings().a(false);
        selbeRenViewHolder.map = map;
        // Without this call, a location bound before the map was ready would not move the camera
        // until the next bind.
        selbeRenViewHolder.updateMap();
    }
}
