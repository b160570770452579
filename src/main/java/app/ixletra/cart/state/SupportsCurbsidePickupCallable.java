/*
 * Records whether curbside pickup is supported by writing the flag through the handler's
 * configurationQueries only when call runs, then returns Unit as the Callable's result.
 */
package app.ixletra.cart.state;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** Stores whether the cart's location supports curbside pickup. */
public final class SupportsCurbsidePickupCallable implements Callable {
    public final CartActionHandler handler;
    public final boolean supports;

    public SupportsCurbsidePickupCallable(CartActionHandler cartActionHandler, boolean supports) {
        this.handler = cartActionHandler;
        this.supports = supports;
    }

    @Override
    public final Object call() {
        // Fails with a NullPointerException on a null handler before anything is written.
        Intrinsics.checkNotNullParameter(handler, "this$0");
        handler.configurationQueries.setSupportsCurbsidePickup(supports);
        return Unit.INSTANCE;
    }
}
