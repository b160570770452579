package app.deliveryaddress.edit;

import e0.t.c.j;

/**
 * Runs once the map is ready; stores it on the owner and draws any location bound earlier.
 */
public final class MapReadyListener implements b.j.a.c.i.d {
    public final EditDeliveryAddressBinder owner;

    @Override // b.j.a.c.i.d
    public final void a(b.j.a.c.i.b_2 googleMap) {
        EditDeliveryAddressBinder editDeliveryAddressBinder = this.owner;
        j.e(editDeliveryAddressBinder, "this$0");
        googleMap.d().a(false);
        editDeliveryAddressBinder.googleMap = googleMap;
        // bind may have set a location before the map existed, so it is applied here.
        editDeliveryAddressBinder.updateMapLocation();
    }

    public MapReadyListener(EditDeliveryAddressBinder owner) {
        this.owner = owner;
    }
}
