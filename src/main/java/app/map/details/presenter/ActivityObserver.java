/*
 * Observes alert dialog events and, when an event's argument is a LocationEvent, passes that event
 * to the activity's getAlerts() consumer through accept.
 */
package app.map.details.presenter;

import androidx.lifecycle.Observer;

import app.location.flow.LocationEvent;
import app.ui.alertdialog.events.AlertDialogEvent;

import com.meldelia.levelup.ui.screen.map2.view.activity.MapActivity;

/**
 * Forwards location events carried by alert dialog events to the activity's view model.
 */
public final class ActivityObserver implements Observer {

    public final MapActivity activity;

    public ActivityObserver(MapActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onChanged(Object o) {
        MapActivity activity = this.activity;
        // A value that is not an AlertDialogEvent fails this cast with ClassCastException.
        AlertDialogEvent event = (AlertDialogEvent) o;

        Object eventArg = event.argument;

        LocationEvent locationEvent;
        // A null argument or any argument that is not a LocationEvent is dropped, since instanceof
        // is false for both.
        if (eventArg instanceof LocationEvent) {
            locationEvent = (LocationEvent) eventArg;
        } else {
            locationEvent = null;
        }
        if (locationEvent != null) {
            activity.getAlerts().accept(locationEvent);
        }
    }
}
