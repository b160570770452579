/*
 * Turns a time spinner position into a ReadyTimeSelected event and sends it through the holder's
 * event sender. The event carries the date at that position in the holder's time adapter, with the
 * flag false. Position 0 is the row that may show the ASAP label.
 */
package app.ui.readytime.picker;

import app.revieworder.CheckoutEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import java.util.Date;

public final class TimeSelectedFunction extends Lambda implements Function1 {
    public final ReadyTimeViewHolder viewHolder;

    public TimeSelectedFunction(ReadyTimeViewHolder viewHolder) {
        super(1);
        this.viewHolder = viewHolder;
    }

    @Override
    public Object invoke(Object p1) {
        int pos = ((Number) p1).intValue();
        Date date = viewHolder.timeAdapter.getItem(pos);
        CheckoutEvent.ReadyTimeSelected event = new CheckoutEvent.ReadyTimeSelected(date, false);
        viewHolder.eventSender.invoke(event);
        return Unit.INSTANCE;
    }
}
