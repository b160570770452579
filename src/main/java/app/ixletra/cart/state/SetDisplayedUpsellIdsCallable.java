/*
 * Writes the captured list of displayed upsell ids through
 * configurationQueries.updateDisplayedUpsellIds when call runs, and returns Unit. The list is
 * checked with j.e before the write, and the write happens only when the callable is invoked.
 */
package app.ixletra.cart.state;

import kotlin.Unit;
import e0.t.c.j;

import java.util.List;
import java.util.concurrent.Callable;

public final class SetDisplayedUpsellIdsCallable implements Callable {
    public final List displayedUpsellIds;
    public final CartActionHandler presenter;

    public SetDisplayedUpsellIdsCallable(CartActionHandler cartActionHandler, List list) {
        this.presenter = cartActionHandler;
        this.displayedUpsellIds = list;
    }

    @Override
    public final Object call() {
        CartActionHandler cartActionHandler = this.presenter;
        List list = this.displayedUpsellIds;
        j.e(cartActionHandler, "this$0");
        j.e(list, "$displayedUpsellIds");
        cartActionHandler.configurationQueries.updateDisplayedUpsellIds(list);
        return Unit.INSTANCE;
    }
}
