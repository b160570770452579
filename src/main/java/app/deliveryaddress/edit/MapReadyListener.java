/*
 * A map-ready callback that hands the ready GoogleMap to its binder and then calls
 * updateMapLocation. A location bound before the map existed is therefore drawn as soon as the map
 * arrives.
 */
package app.deliveryaddress.edit;

import e0.t.c.j;

public final class MapReadyListener implements com.google.android.gms.maps.OnMapReadyCallback {
    public final EditDeliveryAddressBinder owner;

    @Override // com.google.android.gms.maps.OnMapReadyCallback
    public final void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        EditDeliveryAddressBinder editDeliveryAddressBinder = this.owner;
        j.e(editDeliveryAddressBinder, "this$0");
        googleMap.getUiSettings().a(false);
        // The map must be stored before updateMapLocation runs, because that method returns
        // without drawing while googleMap is null.
        editDeliveryAddressBinder.googleMap = googleMap;
        editDeliveryAddressBinder.updateMapLocation();
    }

    public MapReadyListener(EditDeliveryAddressBinder owner) {
        this.owner = owner;
    }
}
