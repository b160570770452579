/*
 * Ignores the emitted value and, on each emission, sets up a new builder over the map activity
 * with a message about location services being turned off.
 */
package app.map.callbacks;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class LocationServicesDialogObserver implements rx.functions.Action1 {
    public final MapActivity activity;

    public LocationServicesDialogObserver(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void call(Object o) {
        MapActivity mapActivity = this.activity;
        z.b.c.e.a builder = new z.b.c.e.a(mapActivity);
        // The message is formatted with the app's name; LocationSettingsDialogListener is
        // registered under the constructive-label resource and NoOpDialogListener under the cancel
        // label.
        String string = mapActivity.getString(R.string.levelup_location_services_turned_off_body, mapActivity.getString(R.string.app_name));
        builder.a.f = string;
        builder.d(R.string.levelup_location_services_turned_off_constructive_button, new LocationSettingsDialogListener(mapActivity));
        builder.c(R.string.levelup_generic_cancel, NoOpDialogListener.INSTANCE);
        builder.i();
    }
}
