/*
 * Stores the captured ready time through configurationQueries.setSelectedReadyTime when call runs,
 * then returns Unit.
 */
package app.ixletra.cart.state;

import kotlin.Unit;
import e0.t.c.j;

import java.util.Date;
import java.util.concurrent.Callable;

public final class SetDateCallable implements Callable {
    public final Date date;
    public final CartActionHandler presenter;

    public SetDateCallable(CartActionHandler cartActionHandler, Date date) {
        this.presenter = cartActionHandler;
        this.date = date;
    }

    @Override
    public final Object call() {
        CartActionHandler cartActionHandler = this.presenter;
        Date date = this.date;
        j.e(cartActionHandler, "this$0");
        Long l = null;
        // A null date is passed on as null, while any other date becomes its epoch milliseconds,
        // so the stored value can be cleared as well as set.
        if (date != null) {
            l = Long.valueOf(date.getTime());
        }
        cartActionHandler.configurationQueries.setSelectedReadyTime(l);
        return Unit.INSTANCE;
    }
}
