package app.map.details.presenter;

/**
 * When the user drags the map, offers to search the area now in view and stops the screen from
 * re-framing the locations on the next state.
 */
public final class CameraMovementListener implements com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener {
    public final MapViewBinder presenter;

    public CameraMovementListener(MapViewBinder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onCameraMoveStarted(int reason) {
        if (reason == REASON_GESTURE) {
            presenter.locationsLoaded = true;
            presenter.animateSearchButton(true);
        }
    }
}
