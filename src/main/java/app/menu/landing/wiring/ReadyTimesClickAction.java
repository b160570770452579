/*
 * On each click, reads the open state, ready times, selected timestamp and time zone from the
 * LocationState captured at construction. It wraps them in a PresentReadyTimePicker event, passes
 * that event to the screen's navigationRouter and returns Unit. Because the state is captured
 * once, a newer state needs a new action.
 */
package app.menu.landing.wiring;

import android.view.View;

import app.cart.state.LocationState;
import app.core.callback.Callback;
import app.menu.dialog.DialogNavigationEvent;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

/**
 * The click action that opens the ready time picker.
 * */
public final class ReadyTimesClickAction extends Lambda implements Function1 {
    public final SelbeRenViewHolder screen;
    public final LocationState state;

    public ReadyTimesClickAction(SelbeRenViewHolder screen, LocationState state) {
        super(1);
        this.screen = screen;
        this.state = state;
    }

    @Override
    public Object invoke(Object obj) {
        j.e((View) obj, "it");
        Callback<DialogNavigationEvent> navigationRouter = screen.navigationRouter;
        Location.OpenState openState = state.locationDetails.openState;
        ReadyTimes readyTimes = state.readyTimes;
        Number time = state.selectedTime.timestamp;
        // A null timestamp gives the event a null date. Otherwise the Number is narrowed with
        // longValue and read by Date as milliseconds since the epoch; for example, 1500.9 becomes
        // 1500 ms.
        Date date = null;
        if (time != null) {
            long longValue = time.longValue();
             date = new Date(longValue);
        }
        String timeZone = state.locationDetails.timeZone;

        DialogNavigationEvent dialogNavigationEvent = new DialogNavigationEvent.PresentReadyTimePicker(openState, readyTimes, date, timeZone);
        navigationRouter.accept(dialogNavigationEvent);

        return Unit.INSTANCE;
    }
}
