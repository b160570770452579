/*
 * Callable behind the ReadyDay event. It stores the ready time as epoch milliseconds, or null when
 * the handler passed no date because the chosen day had already passed.
 */
package app.ixletra.cart.state;

import java.util.Date;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** A class that implements the Callable invoked to carry out the updates to the table. */
public final class ReadyTimeCallable implements Callable {

    public final CartActionHandler handler;
    public final Date readyTime;

    public ReadyTimeCallable(CartActionHandler cartActionHandler, Date date) {
        this.handler = cartActionHandler;
        this.readyTime = date;
    }

    @Override
    public final Object call() {
        CartActionHandler cartActionHandler = this.handler;
        Date date = this.readyTime;
        Intrinsics.checkNotNullParameter(cartActionHandler, "this$0");
        // For example, a Date at 1000 ms stores 1000, while null stores null and clears the
        // selection.
        cartActionHandler.configurationQueries.setSelectedReadyTime(date == null ? null : Long.valueOf(date.getTime()));
        return Unit.INSTANCE;
    }
}
