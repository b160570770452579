/*
 * Picks a per-event value by event type. The three text-input events get one built with 450 ms on
 * the presenter's computation scheduler; every other event gets a j0.z.e.k holding 0L.
 */
package app.revieworder;

import java.util.concurrent.TimeUnit;

public final class ThrottleMapper implements rx.functions.Func1 {
    public final ReviewOrderViewModel presenter;

    public ThrottleMapper(ReviewOrderViewModel presenter) {
        this.presenter = presenter;
    }

    @Override
    public final Object call(Object object) {
        // A null event matches none of the checks and takes the 0L branch; input that is not a
        // CheckoutEvent throws ClassCastException.
        CheckoutEvent event = (CheckoutEvent) object;
        // Text input events wait before being handled, all others pass at once
        boolean throttled = event instanceof CheckoutEvent.InstructionsChanged
                || event instanceof CheckoutEvent.VehicleDetailsChanged
                || event instanceof CheckoutEvent.PhoneNumberChanged;
        j0.l delay;
        if (throttled) {
            delay = j0.l.Q(450L, TimeUnit.MILLISECONDS, this.presenter.schedulers.computation());
        } else {
            Long zero = 0L;
            delay = new j0.z.e.k<>(zero);
        }
        return delay;
    }
}
