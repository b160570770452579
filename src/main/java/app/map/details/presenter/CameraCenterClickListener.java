package app.map.details.presenter;

import android.view.View;

import app.base.view.EventListener;
import app.map.viewmodel.MapEvent;

import com.google.android.gms.maps.model.CameraPosition;

/**
 * "Search this area": searches for locations around the centre of the map as it is now, then
 * hides the button.
 */
public final class CameraCenterClickListener implements View.OnClickListener {
    public final MapViewBinder presenter;

    public CameraCenterClickListener(MapViewBinder presenter) {
        this.presenter = presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onClick(View view) {
        com.google.android.gms.maps.GoogleMap map = presenter.googleMap;
        if (map == null) {
            return;
        }
        CameraPosition camera = map.getCameraPosition();
        EventListener<MapEvent> listener = presenter.listener;
        if (listener != null) {
            listener.onEvent(new MapEvent.SearchThisArea(camera.target.latitude, camera.target.longitude));
        }
        presenter.animateSearchButton(false);
    }
}
