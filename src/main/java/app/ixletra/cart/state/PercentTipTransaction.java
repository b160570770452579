/*
 * Transaction body that stores a percent tip and sets the monetary tip to null, so only the
 * percent remains set. The ready time and the calculated tip are left untouched.
 */
package app.ixletra.cart.state;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A Function that builds a transaction on the IxleTraConfiguration table. */
public final class PercentTipTransaction extends Lambda implements Function1 {

    public final CartActionHandler handler;
    public final int percent;

    public PercentTipTransaction(CartActionHandler cartActionHandler, int i) {
        super(1);
        this.handler = cartActionHandler;
        this.percent = i;
    }

    @Override
    public Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
        this.handler.configurationQueries.setPercentTip(this.percent);

        // Runs after the percent write within the same transaction body. This path uses null,
        // whereas the monetary path uses 0 for the percent.
        this.handler.configurationQueries.setMonetaryTip((Long) null);
        return Unit.INSTANCE;
    }
}
