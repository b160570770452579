/*
 * RxJava function that turns a ReadyTimeUpdated result into a ScheduledTimeReducer for its ready
 * time, using the flag fixed at construction. Any other result type fails the cast.
 */
package app.ixletra.review;

import app.checkout.summary.ScheduledTimeReducer;
import app.ixletra.cart.state.UpdateDatabaseResult;

public final class OrderFeesMapper implements rx.functions.Func1 {
    public final boolean enabled;

    public OrderFeesMapper(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object call(Object obj) {
        boolean enabled = this.enabled;
        return new ScheduledTimeReducer(((UpdateDatabaseResult.ReadyTimeUpdated) obj).readyTime, enabled);
    }
}
