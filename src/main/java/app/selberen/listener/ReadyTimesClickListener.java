/*
 * One-argument function that opens the ready-time picker for the location state it holds. It
 * passes the location's open state, the available ready times, the current selection and the
 * location's time zone.
 */
package app.selberen.listener;

import app.cart.state.LocationState;
import app.core.callback.Callback;
import app.menu.dialog.DialogNavigationEvent;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ReadyTimesClickListener extends Lambda implements Function1 {
    public final SelbeRenViewHolder holder;
    public final LocationState state;

    public ReadyTimesClickListener(SelbeRenViewHolder selbeRenViewHolder, LocationState locationState) {
        super(1);
        this.holder = selbeRenViewHolder;
        this.state = locationState;
    }

    @Override
    public Object invoke(Object obj) {
        Date date;
        Callback<DialogNavigationEvent> callback = this.holder.navigationRouter;
        LocationState locationState = this.state;
        Location.OpenState openState = locationState.location.openState;
        ReadyTimes readyTimes = locationState.readyTimes;
        Number number = locationState.selectedReadyTime.value;
        // A null selected value becomes a null date. Otherwise the number is read as epoch
        // milliseconds, so a value of 0 still yields a date at the epoch, not null.
        if (number == null) {
            date = null;
        } else {
            date = new Date(number.longValue());
        }
        // The argument passed to invoke is not read; only the state held at construction shapes
        // the picker event.
        callback.accept(new DialogNavigationEvent.PresentReadyTimePicker(openState, readyTimes, date, this.state.location.timeZone));
        return Unit.INSTANCE;
    }
}
