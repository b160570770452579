/*
 * Item tests for PaymentSummary, chosen by $id: 0 matches code 19 and 1 matches code 4. Both
 * compare only the item's code field, not its type.
 */
package app.checkout.summary;

import app.revieworder.CheckoutItem;

public final class PaymentItemPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $id;

    public PaymentItemPredicate(int id) {
        super(1);
        this.$id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (this.$id) {
            case 0: {
                CheckoutItem checkoutItem = (CheckoutItem) o;
                e0.t.c.j.e(checkoutItem, "it");
                return Boolean.valueOf(checkoutItem.code == 19);
            }
            case 1: {
                CheckoutItem checkoutItem = (CheckoutItem) o;
                e0.t.c.j.e(checkoutItem, "it");
                return Boolean.valueOf(checkoutItem.code == 4);
            }
            default:
                throw null;
        }
    }

    /**
     * Each instance is paired with the PaymentAmountMapper of the same id, so code 19 gets the
     * total and code 4 gets the credit.
     */
    public static final PaymentItemPredicate code19Predicate = new PaymentItemPredicate(0);
    public static final PaymentItemPredicate code4Predicate = new PaymentItemPredicate(1);
}
