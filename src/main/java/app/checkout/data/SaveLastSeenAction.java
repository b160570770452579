/*
 * A transaction body that records one order as last seen. It inserts the order id into the
 * last-seen table and sets the last seen time to the current wall-clock time in epoch
 * milliseconds.
 */
package app.checkout.data;

import app.ixletra.IxleTraDatabase;

import java.util.Date;

public final class SaveLastSeenAction implements kotlin.jvm.functions.Function1 {
    public final IxleTraDatabase database;
    public final long orderId;

    @Override
    public final Object invoke(Object o) {
        IxleTraDatabase database = this.database;
        long orderId = this.orderId;
        com.squareup.sqldelight.TransactionWithoutReturn transaction = (com.squareup.sqldelight.TransactionWithoutReturn) o;
        database.lastSeenOrderQueries().insert(orderId);
        database.settingsQueries().setLastSeenTime(new Date().getTime());
        return kotlin.Unit.INSTANCE;
    }

    public SaveLastSeenAction(IxleTraDatabase database, long orderId) {
        this.database = database;
        this.orderId = orderId;
    }
}
