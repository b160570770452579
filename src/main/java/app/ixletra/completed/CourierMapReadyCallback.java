/*
 * Configures a newly ready map for a completed-order location row and hands it to that row. It
 * turns three UI settings off and makes the a_4.r0(true) call only when a location permission is
 * granted. It then stores the map on the holder and asks the holder to add the order marker.
 */
package app.ixletra.completed;

import android.os.RemoteException;

import app.checkout.data.PermissionChecker;

import e0.t.c.j;

import java.util.Iterator;
import java.util.List;

public final class CourierMapReadyCallback implements com.google.android.gms.maps.OnMapReadyCallback {
    public final CompletedOrderLocationHolder host;

    public CourierMapReadyCallback(CompletedOrderLocationHolder completedOrderLocationHolder) {
        this.host = completedOrderLocationHolder;
    }

    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap map) {
        CompletedOrderLocationHolder completedOrderLocationHolder = this.host;
        j.e(completedOrderLocationHolder, "this$0");
        b.j.a.c.i.h uiSettings = map.getUiSettings();
        // Remote failures surface as RuntimeRemoteException, because onMapReady cannot declare the
        // checked RemoteException.
        try {
            uiSettings.a.F(false);
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
        map.getUiSettings().b(false);
        map.getUiSettings().a(false);
        j.d(map, "it");
        PermissionChecker permissionChecker = new PermissionChecker(completedOrderLocationHolder.itemView.getContext());
        List<String> permissions = e0.p.f.u(new String[]{"android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_FINE_LOCATION"});
        // Either location permission is enough.
        boolean locationGranted = false;
        // The loop stops at the first granted permission. With only coarse location granted it
        // ends after one check; with neither granted, locationGranted stays false and the map call
        // below is skipped.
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
        // The map is stored on the holder before addOrderMarker runs. This happens whether or not
        // a permission was granted.
        completedOrderLocationHolder.googleMap = map;
        completedOrderLocationHolder.addOrderMarker();
    }
}
