/*
 * Maps the code-19 charge line in TipAdjustment to a copy holding the precomputed new total and
 * its text from the adjuster's formatter.
 */
package app.checkout.summary;

import app.checkout.display.Amount;
import app.revieworder.CheckoutItem;

public final class TipAmountMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final long $newTotal;
    public final TipAdjustment this$0;

    public TipAmountMapper(long newTotal, TipAdjustment tipAdjustment) {
        super(1);
        this.$newTotal = newTotal;
        this.this$0 = tipAdjustment;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        CheckoutItem checkoutItem = (CheckoutItem) o;
        e0.t.c.j.e(checkoutItem, "it");
        // The value is fixed when the mapper is built, so if several charge lines carry code 19,
        // each gets the same amount.
        return CheckoutItem.ChargeLineItem.copy$default((CheckoutItem.ChargeLineItem) checkoutItem, 0, new Amount(this.$newTotal, this.this$0.formatter.formatAmount(this.$newTotal)), 0, 5);
    }
}
