/*
 * Maps the code-19 charge line in CreditAdjustment to a copy carrying the precomputed total,
 * formatted with the owning adjuster's formatter.
 */
package app.checkout.summary;

import app.checkout.display.Amount;
import app.revieworder.CheckoutItem;

public final class CreditAmountMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long $total;
    public final CreditAdjustment this$0;

    public CreditAmountMapper(long total, CreditAdjustment creditAdjustment) {
        super(1);
        this.$total = total;
        this.this$0 = creditAdjustment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        CheckoutItem checkoutItem = (CheckoutItem) o;
        e0.t.c.j.e(checkoutItem, "it");
        // The cast means the paired predicate must admit only charge lines. Every matched line
        // gets the same total.
        return CheckoutItem.ChargeLineItem.copy$default((CheckoutItem.ChargeLineItem) checkoutItem, 0, new Amount(this.$total, this.this$0.formatter.formatAmount(this.$total)), 0, 5);
    }
}
