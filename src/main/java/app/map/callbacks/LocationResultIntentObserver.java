/*
 * Ends the map activity in response to an exit effect, passing the chosen location back when there
 * is one.
 */
package app.map.callbacks;

import android.content.Intent;

import app.flow2.MapFlow;
import app.levelup.map.viewmodel.MapEffect;
import developer.menu.navigation.GarneMexNavigatorFactory;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.ui.screen.map.view.MapActivity;

public final class LocationResultIntentObserver implements rx.functions.Action1 {
    public final MapActivity activity;

    public LocationResultIntentObserver(MapActivity mapActivity) {
        this.activity = mapActivity;
    }

    @Override
    public final void call(Object o) {
        Location result;
        MapEffect.ExitEffect it = (MapEffect.ExitEffect) o;
        MapActivity mapActivity = this.activity;
        result = it.result;
        // With a location, it is put in an intent under MapFlow.LOCATION_EXTRA and returned with
        // code -1, Activity.RESULT_OK; with null no result is set, but finish() below still runs
        // either way.
        if (result != null) {
            Intent intent = new Intent();
            intent.putExtra(MapFlow.LOCATION_EXTRA, result);
            GarneMexNavigatorFactory.from(mapActivity).finishWithResult(intent, -1);
        }
        mapActivity.finish();
    }
}
