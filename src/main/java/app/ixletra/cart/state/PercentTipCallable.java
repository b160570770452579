/*
 * Callable behind the PercentTip event. It runs PercentTipTransaction with the given percent on
 * the handler's configuration queries, which sets the percent and clears the monetary tip inside
 * one transaction. It returns Unit for the handler's IxleTraTimeMapper.
 */
package app.ixletra.cart.state;

import app.util.AppUtilsKt;

import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/** A class that implements the Callable invoked to carry out the updates to the table. */
public final class PercentTipCallable implements Callable {

    public final CartActionHandler handler;
    public final int percent;

    public PercentTipCallable(CartActionHandler cartActionHandler, int i) {
        this.handler = cartActionHandler;
        this.percent = i;
    }

    @Override
    public final Object call() {
        CartActionHandler cartActionHandler = this.handler;
        int i = this.percent;
        Intrinsics.checkNotNullParameter(cartActionHandler, "this$0");
        AppUtilsKt.runInTransaction$default(cartActionHandler.configurationQueries, false, new PercentTipTransaction(cartActionHandler, i), 1, null);
        return Unit.INSTANCE;
    }
}
