/*
 * Callable that, when run, hands its stored string to the handler's
 * configurationQueries.setSpecialInstructions and returns Unit.INSTANCE, so the call has a
 * non-null result.
 */
package app.ixletra.cart.state;

import java.util.concurrent.Callable;

import kotlin.Unit;

public final class ClearLocationCacheTask implements Callable {
    public final String locationId;
    public final CartActionHandler locationUpdater;

    public ClearLocationCacheTask(CartActionHandler cartActionHandler, String str) {
        this.locationUpdater = cartActionHandler;
        this.locationId = str;
    }

    @Override
    public final Object call() {
        this.locationUpdater.configurationQueries.setSpecialInstructions(this.locationId);
        return Unit.INSTANCE;
    }
}
