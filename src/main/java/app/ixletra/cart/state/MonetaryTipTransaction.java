/*
 * Transaction body that stores a monetary tip amount and sets the percent tip to 0, so only the
 * monetary tip remains set. Unlike ApplyTipTransaction, it leaves the ready time and the
 * calculated tip untouched.
 */
package app.ixletra.cart.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A Function that builds a transaction on the IxleTraConfiguration table. */
public final class MonetaryTipTransaction extends Lambda implements Function1 {

    public final CartActionHandler handler;
    public final long amount;

    public MonetaryTipTransaction(CartActionHandler cartActionHandler, long j) {
        super(1);
        this.handler = cartActionHandler;
        this.amount = j;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
        this.handler.configurationQueries.setMonetaryTip(this.amount);
        // Uses 0 for the percent, whereas the percent path clears the monetary tip with null.
        this.handler.configurationQueries.setPercentTip(0);
        return Unit.INSTANCE;
    }
}
