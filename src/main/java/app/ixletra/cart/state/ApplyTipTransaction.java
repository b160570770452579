/*
 * Writes a review-order tip and ready-time choice through the handler's configuration queries as
 * the body of one transaction, which ConfigurationUpdateCallable runs. It first stores the ready
 * time and resets the calculated tip to 0. It then stores the chosen tip kind and clears the other
 * kind, so a percent tip and a monetary tip are not both left set.
 */
package app.ixletra.cart.state;

import app.revieworder.DiscountValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/** A Function that builds a transaction on the IxleTraConfiguration table. */
public final class ApplyTipTransaction extends Lambda implements Function1 {

    public final CartActionHandler handler;
    /**
     * Epoch milliseconds of the selected ready time, or null when none is selected.
     * ConfigurationUpdateCallable derives it from the configuration's Date.
     */
    public final Long configurationId;
    public final DiscountValue tip;

    public ApplyTipTransaction(CartActionHandler cartActionHandler, Long l, DiscountValue discountValue) {
        super(1);
        this.handler = cartActionHandler;
        this.configurationId = l;
        this.tip = discountValue;
    }

    @Override
    public Object invoke(Object obj) {
        // The transaction receiver is only checked. All writes go through the handler's
        // configurationQueries.
        Intrinsics.checkNotNullParameter((com.squareup.sqldelight.TransactionWithoutReturn) obj, "$this$transaction");
        this.handler.configurationQueries.setSelectedReadyTime(this.configurationId);
        this.handler.configurationQueries.setCalculatedTip(0L);
        DiscountValue discountValue = this.tip;
        // If the tip is neither subtype, including null, since instanceof is false for null, only
        // the ready time and the zeroed calculated tip are written.
        if (discountValue instanceof DiscountValue.Percent) {
            CartActionHandler cartActionHandler = this.handler;
            int i = ((DiscountValue.Percent) discountValue).percent;
            cartActionHandler.configurationQueries.setPercentTip(i);
            cartActionHandler.configurationQueries.setMonetaryTip((Long) null);
        } else if (discountValue instanceof DiscountValue.Monetary) {
            CartActionHandler cartActionHandler2 = this.handler;
            long j = ((DiscountValue.Monetary) discountValue).amount;
            cartActionHandler2.configurationQueries.setMonetaryTip(j);
            cartActionHandler2.configurationQueries.setPercentTip(0);
        }
        return Unit.INSTANCE;
    }
}
