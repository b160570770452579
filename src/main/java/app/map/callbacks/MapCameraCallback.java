package app.map.callbacks;

import app.levelup.map.viewmodel.MapEvent;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

/**
 * This only keeps the activity. MapReadyCallback registers it as the idle listener.
 */
public final class MapCameraCallback implements com.google.android.gms.maps.GoogleMap.OnCameraIdleListener {
	public final MapActivity activity;

	public MapCameraCallback(MapActivity activity) {
		this.activity = activity;
	}

	/** The camera stopped moving: the view model may show "search this area". */
	@Override
	public final void onCameraIdle() {
		activity.dispatchViewAction(MapEvent.MapRefreshEvent.instance);
	}
}
