package app.map.details.presenter;

/**
 * When the user drags the map, offers to search the area now in view and stops the screen from
 * re-framing the locations on the next state.
 */
public final class CameraMovementListener implements b.j.a.c.i.b_2.b_3 {
    public final MapViewBinder presenter;

    public CameraMovementListener(MapViewBinder presenter) {
        this.presenter = presenter;
    }

    @Override
    public void a(int reason) {
        if (reason == REASON_GESTURE) {
            presenter.locationsLoaded = true;
            presenter.animateSearchButton(true);
        }
    }
}
