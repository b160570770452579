/*
 * Configures the map of a delivery status row once it is ready and hands it to that row. It
 * follows the same steps as CourierMapReadyCallback: it turns three UI settings off and makes the
 * a_4.r0(true) call only under a granted location permission. Afterwards, instead of adding a
 * marker, it draws only when the holder reports it is ready.
 */
package app.ixletra.completed;

import android.os.RemoteException;

import app.checkout.data.PermissionChecker;

import e0.t.c.j;

import java.util.Iterator;
import java.util.List;

public final class LocationMapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    public final DeliveryStatusMapViewHolder host;

    public LocationMapReadyCallback(DeliveryStatusMapViewHolder deliveryStatusMapViewHolder) {
        this.host = deliveryStatusMapViewHolder;
    }

    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap map) {
        DeliveryStatusMapViewHolder deliveryStatusMapViewHolder = this.host;
        j.e(deliveryStatusMapViewHolder, "this$0");
        b.j.a.c.i.h uiSettings = map.getUiSettings();
        // Wrapped because onMapReady cannot declare the checked RemoteException, so a remote
        // failure surfaces as RuntimeRemoteException.
        try {
            uiSettings.a.F(false);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
        map.getUiSettings().b(false);
        map.getUiSettings().a(false);
        j.d(map, "it");
        PermissionChecker permissionChecker = new PermissionChecker(deliveryStatusMapViewHolder.itemView.getContext());
        List<String> permissions = e0.p.f.u(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"});
        // Either location permission is enough.
        boolean locationGranted = false;
        // Stops at the first granted permission. With only coarse location granted it ends after
        // one check; with neither granted, the map call below is skipped.
        if (!permissions.isEmpty()) {
            Iterator<String> iterator = permissions.iterator();
            while (iterator.hasNext()) {
                if (permissionChecker.hasPermission(iterator.next())) {
                    locationGranted = true;
                    break;
                }
            }
        }
        if (locationGranted) {
            try {
                map.a_4.r0(true);
            } catch (RemoteException e) {
                throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
            }
        }
        // The map is stored before the readiness check. It stays stored when isReadyToDraw returns
        // false, and in that case renderMap is not called here.
        deliveryStatusMapViewHolder.googleMap = map;
        if (deliveryStatusMapViewHolder.isReadyToDraw()) {
            deliveryStatusMapViewHolder.renderMap();
        }
    }
}
