package app.map.details.presenter;

import android.os.RemoteException;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

/**
 * Listener that will defer the instantiation of the custom map ready callback until the map is
 * ready to be used.
 */
public final class MapReadyListener implements com.google.android.gms.maps.OnMapReadyCallback {

    public final kotlin.jvm.functions.Function1 callback;

    public final MapActivity activity;

    public MapReadyListener(kotlin.jvm.functions.Function1 callback, MapActivity activity) {
        this.callback = callback;
        this.activity = activity;
    }

    /**
     * The custom callback is built only here, once the map object exists. A RemoteException from
     * registering it is rethrown wrapped, since this method declares no checked exceptions.
     */
    @Override
    public final void onMapReady(com.google.android.gms.maps.GoogleMap googleMap) {
        GoogleMapReadyCallback mapReadyCallback = new GoogleMapReadyCallback(callback, googleMap, activity);
        try {
            googleMap.a_4.Q0(new b.j.a.c.i.z_2(mapReadyCallback));
        } catch (RemoteException e) {
            throw new com.google.android.gms.maps.model.RuntimeRemoteException(e);
        }
    }
}
