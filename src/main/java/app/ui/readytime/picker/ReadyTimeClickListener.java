/*
 * Click listener for the new ready time label. It packs the item's open state, ready times,
 * selected time and time zone into a ReadyTimePickerClicked event and sends it through the view
 * holder's event sender. The item is captured when the listener is made, so each bind attaches a
 * new listener to carry fresh data.
 */
package app.ui.readytime.picker;

import android.view.View;

import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import java.util.Date;
import java.util.List;

public final class ReadyTimeClickListener implements View.OnClickListener {
    public final ReadyTimeViewHolder viewHolder;
    public final CheckoutItem.ReadyTimeItem item;

    public ReadyTimeClickListener(
        ReadyTimeViewHolder viewHolder,
        CheckoutItem.ReadyTimeItem item
    ) {
        this.viewHolder = viewHolder;
        this.item = item;
    }

    @Override
    public final void onClick(View v) {
        Location.OpenState locationOpenState = item.locationOpenState;
        List<Date> itemReadyTimes = item.readyTimes;
        // The first ready time (the soonest, which OrderReviewReducer puts first) is left out of
        // the picker's list. An empty list is passed as it is.
        ReadyTimes readyTimes = new ReadyTimes(itemReadyTimes.isEmpty() ? itemReadyTimes : itemReadyTimes.subList(1, itemReadyTimes.size()));
        // The selected time is passed as it is, even when it is the dropped first entry or is not
        // in the list at all.
        Date selectedTime = item.selectedReadyTime;
        String timeZone = item.timeZone;
        CheckoutEvent.ReadyTimePickerClicked event =
            new CheckoutEvent.ReadyTimePickerClicked(locationOpenState, readyTimes, selectedTime, timeZone);
        viewHolder.eventSender.invoke(event);
    }

}
