package app.ixletra.cart.state;

import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;

/**
 * Stores the ids of the upsells shown with the order when called, so the same upsells are not
 * offered again; handleAction runs it on the io scheduler.
 */
public final class DisplayedUpsellIdsCallable implements Callable {
    public final CartActionHandler handler;
    public final List<Long> displayedUpsellIds;

    public DisplayedUpsellIdsCallable(CartActionHandler cartActionHandler, List<Long> displayedUpsellIds) {
        this.handler = cartActionHandler;
        this.displayedUpsellIds = displayedUpsellIds;
    }

    @Override
    public final Object call() {
        e0.t.c.j.e(this.displayedUpsellIds, "$displayedUpsellIds");
        this.handler.configurationQueries.setDisplayedUpsellIds(this.displayedUpsellIds);
        return Unit.INSTANCE;
    }
}
