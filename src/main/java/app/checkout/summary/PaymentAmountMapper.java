/*
 * Copies a charge line with one of the owning PaymentSummary's amounts, chosen by $id: 0 puts in
 * total and 1 puts in credit. The owner is held as Object and cast on each call, so it must be a
 * PaymentSummary.
 */
package app.checkout.summary;

import app.revieworder.CheckoutItem;

public final class PaymentAmountMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $id;
    public final Object this$0;

    public PaymentAmountMapper(int id, Object paymentSummary) {
        super(1);
        this.$id = id;
        this.this$0 = paymentSummary;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        int id = this.$id;
        if (id != 0) {
            if (id == 1) {
                CheckoutItem checkoutItem = (CheckoutItem) o;
                e0.t.c.j.e(checkoutItem, "it");
                // Paired with code4Predicate in PaymentSummary. The matched item must be a
                // ChargeLineItem or the cast fails.
                return CheckoutItem.ChargeLineItem.copy$default((CheckoutItem.ChargeLineItem) checkoutItem, 0, ((PaymentSummary) this.this$0).credit, 0, 5);
            }
            throw null;
        }
        CheckoutItem checkoutItem = (CheckoutItem) o;
        e0.t.c.j.e(checkoutItem, "it");
        return CheckoutItem.ChargeLineItem.copy$default((CheckoutItem.ChargeLineItem) checkoutItem, 0, ((PaymentSummary) this.this$0).total, 0, 5);
    }
}
