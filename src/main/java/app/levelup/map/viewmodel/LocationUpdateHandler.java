/*
 * Reacts to a location check result for the map. When a position is known it hands a CameraState
 * at that position to cameraStatePublisher, and when permission is denied it passes an error
 * string resource to toastTextPublisher. When location services are off it also sends
 * MapEffect.IdleEffect.INSTANCE to navigationStatePublisher. All output goes through MapViewModel
 * publishers.
 */
package app.levelup.map.viewmodel;

import android.location.Location;

import app.state.LocationServicesChecker.LocationCheckResult;

import com.appsmyth.mobile.smoothieking.R;

public final class LocationUpdateHandler implements rx.functions.Action1 {
    public final MapViewModel mapViewModel;

    public LocationUpdateHandler(MapViewModel mapViewModel) {
        this.mapViewModel = mapViewModel;
    }

    @Override
    public final void call(Object locationResult) {
        MapViewModel mapViewModel = this.mapViewModel;
        LocationCheckResult it = (LocationCheckResult) locationResult;
        e0.t.c.j.e(mapViewModel, "this$0");
        e0.t.c.j.d(it, "it");
        // A position counts as known for a success, or for services-disabled when that result
        // still carries a location; e.g. services off with a null location skips camera and toast
        // and only reaches the idle step below.
        boolean hasLocation = (it instanceof LocationCheckResult.LocationSuccess)
                || ((it instanceof LocationCheckResult.LocationServicesDisabled)
                && ((LocationCheckResult.LocationServicesDisabled) it).location != null);
        if (hasLocation) {
            Location location = mapViewModel.extractLocation(it);
            e0.t.c.j.c(location);
            mapViewModel.cameraStatePublisher.b_4.b(new CameraState(location.getLatitude(), location.getLongitude(), null, 0.0f, 12));
        } else if (it instanceof LocationCheckResult.PermissionDenied) {
            Integer errorMessage = R.string.levelup_map_toast_user_location_error;
            mapViewModel.toastTextPublisher.b_4.b(errorMessage);
        }
        // Checked apart from the branch above, so a services-disabled result with a location both
        // moves the camera and emits the idle effect, in that order.
        if (it instanceof LocationCheckResult.LocationServicesDisabled) {
            mapViewModel.navigationStatePublisher.b_4.b(MapEffect.IdleEffect.INSTANCE);
        }
    }
}
