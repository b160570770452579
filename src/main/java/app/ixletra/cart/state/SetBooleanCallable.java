/*
 * Writes the captured boolean through the handler's configurationQueries.updateFlag when call
 * runs, not at construction, and returns Unit. The write runs again each time call is invoked.
 */
package app.ixletra.cart.state;

import kotlin.Unit;
import e0.t.c.j;

import java.util.concurrent.Callable;

public final class SetBooleanCallable implements Callable {
    public final CartActionHandler presenter;
    public final boolean value;

    public SetBooleanCallable(CartActionHandler cartActionHandler, boolean z) {
        this.presenter = cartActionHandler;
        this.value = z;
    }

    @Override
    public final Object call() {
        CartActionHandler cartActionHandler = this.presenter;
        boolean z = this.value;
        j.e(cartActionHandler, "this$0");
        cartActionHandler.configurationQueries.updateFlag(z);
        return Unit.INSTANCE;
    }
}
