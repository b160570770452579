/*
 * When its dialog button is clicked, starts SingletonFlow for a result through the activity's
 * navigator, tagging the request with MapActivity.locationServicesRequestCode; the dialog and the
 * button index are not read.
 */
package app.map.callbacks;

import android.content.DialogInterface;

import app.flow2.SingletonFlow;
import developer.menu.navigation.GarneMexNavigatorFactory;

import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class LocationSettingsDialogListener implements DialogInterface.OnClickListener {
    public final MapActivity activity;

    public LocationSettingsDialogListener(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        MapActivity mapActivity = this.activity;
        GarneMexNavigatorFactory.from(mapActivity).startFlowForResult(SingletonFlow.INSTANCE, MapActivity.locationServicesRequestCode);
    }
}
