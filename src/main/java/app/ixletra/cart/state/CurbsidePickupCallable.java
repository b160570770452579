/*
 * Callable behind the CurbsidePickup event. When its Observable is subscribed, it stores the
 * enabled flag through the handler's configuration queries on the io scheduler. It returns Unit,
 * which the handler maps with OutOfStockMapper.
 */
package app.ixletra.cart.state;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** A class that implements the Callable invoked to carry out the updates to the table. */
public final class CurbsidePickupCallable implements Callable {

    public final CartActionHandler handler;
    public final boolean enabled;

    public CurbsidePickupCallable(CartActionHandler cartActionHandler, boolean z) {
        this.handler = cartActionHandler;
        this.enabled = z;
    }

    @Override
    public final Object call() {
        CartActionHandler cartActionHandler = this.handler;
        boolean z = this.enabled;
        Intrinsics.checkNotNullParameter(cartActionHandler, "this$0");
        // A single write, made directly rather than inside runInTransaction.
        cartActionHandler.configurationQueries.setCurbsidePickupEnabled(z);
        return Unit.INSTANCE;
    }
}
