package app.selberen.listener;

public final class MapReadyListener implements com.google.android.gms.maps.OnMapReadyCallback {
    public final SelbeRenViewHolder holder;

    public MapReadyListener(SelbeRenViewHolder selbeRenViewHolder) {
        this.holder = selbeRenViewHolder;
    }

    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap map) {
        SelbeRenViewHolder selbeRenViewHolder = this.holder;
        // Turn off a setting of the map's UI settings, then keep the map and redraw it.
        map.d().a(false);
        // The map is stored before updateMap is called, so the redraw sees the new map.
        selbeRenViewHolder.googleMap = map;
        selbeRenViewHolder.updateMap();
    }
}
