/*
 * Bound function reference to the view holder, taking one argument. It turns a selected day
 * position into a ReadyDaySelected event carrying the matching date from the holder's day adapter,
 * then sends it through the holder's event sender.
 */
package app.ui.readytime.picker;

import app.revieworder.CheckoutEvent;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.util.Date;

public final class DaySelectedFunction extends FunctionReferenceImpl implements Function1 {

    public DaySelectedFunction(ReadyTimeViewHolder viewHolder) {
        super(1, viewHolder, ReadyTimeViewHolder.class, "daySelectedEvent", "daySelectedEvent(I)V", 0);
    }

    @Override
    public Object invoke(Object p1) {
        int itemPosition = ((Number) p1).intValue();
        ReadyTimeViewHolder viewHolder = (ReadyTimeViewHolder) this.receiver;
        Date date = viewHolder.dayAdapter.getItem(itemPosition);
        CheckoutEvent.ReadyDaySelected event = new CheckoutEvent.ReadyDaySelected(date);
        viewHolder.eventSender.invoke(event);
        return Unit.INSTANCE;
    }
}
