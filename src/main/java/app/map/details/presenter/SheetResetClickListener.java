package app.map.details.presenter;

import android.view.View;

import app.base.view.EventListener;
import app.map.viewmodel.MapEvent;

/**
 * "My location": lowers the sheet and starts the map over from the user's location (clearing the
 * selection and searching nearby again).
 */
public final class SheetResetClickListener implements View.OnClickListener {
    public final MapViewBinder presenter;

    public SheetResetClickListener(MapViewBinder presenter) {
        this.presenter = presenter;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onClick(View view) {
        presenter.resetSheetBehavior();
        presenter.locationsLoaded = false;
        MapController controller = presenter.mapPresenter;
        if (controller != null) {
            controller.setLocationPermissionMissing(false);
        }
        EventListener<MapEvent> listener = presenter.listener;
        if (listener != null) {
            listener.onEvent(MapEvent.Started.instance);
        }
    }
}
