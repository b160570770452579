/*
 * Turns a ReadyTimeUpdated database result into a ScheduledTimeReducer carrying the stored ready
 * time and the flag fixed at construction; ViewEventMapper passes the selection's isAsapTime as
 * that flag.
 */
package app.revieworder;

import app.checkout.summary.ScheduledTimeReducer;
import app.ixletra.cart.state.UpdateDatabaseResult;

public final class ReadyTimeUpdateMapper implements rx.functions.Func1 {
    public final boolean refreshOrder;

    public ReadyTimeUpdateMapper(boolean refreshOrder) {
        this.refreshOrder = refreshOrder;
    }

    @Override
    public final Object call(Object object) {
        UpdateDatabaseResult.ReadyTimeUpdated updated = (UpdateDatabaseResult.ReadyTimeUpdated) object;
        return new ScheduledTimeReducer(updated.readyTime, this.refreshOrder);
    }
}
