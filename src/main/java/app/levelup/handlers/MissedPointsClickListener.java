/*
 * On click, checks that the missed-points text field is filled in and only then opens a map flow
 * for picking a location, expecting the result under the activity's location request code.
 */
package app.levelup.handlers;

import android.view.View;

import app.flow2.LocationPickerMode;
import app.flow2.MapFlow;
import developer.menu.navigation.GarneMexNavigatorFactory;
import app.levelup.sdk.ui.validation.FieldValidator;

import com.meldelia.levelup.ui.activity.MissedPointsActivity;

public final class MissedPointsClickListener implements View.OnClickListener {
    public final MissedPointsActivity activity;

    public MissedPointsClickListener(MissedPointsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MissedPointsActivity activity = this.activity;
        // A failed check ends the click with no navigation.
        if (FieldValidator.validateRequired(activity.getMissedPointsText())) {
            MapFlow flow = new MapFlow(LocationPickerMode.OnLocationSelected);
            GarneMexNavigatorFactory.create(activity).navigate(flow, MissedPointsActivity.Companion.getLocationRequestCode());
        }
    }
}
