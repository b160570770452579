/*
 * Maps each CloseSheet event to the current wall-clock time as a Long of epoch milliseconds; the
 * event itself is ignored.
 */
package app.cart.state;

import java.util.Date;

public final class CurrentTimeMapper implements io.reactivex.functions.Function {
    public static final CurrentTimeMapper INSTANCE = new CurrentTimeMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        e0.t.c.j.e((MenuAction.CloseSheet) obj, "it");
        return new Date().getTime();
    }
}
