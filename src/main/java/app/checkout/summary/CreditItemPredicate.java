/*
 * Holds the two item tests CreditAdjustment passes to mapWhere, chosen by $id. Id 0 matches tip
 * row items by their type. Id 1 matches any item whose code is 19.
 */
package app.checkout.summary;

import app.revieworder.CheckoutItem;

public final class CreditItemPredicate extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $id;

    public CreditItemPredicate(int id) {
        super(1);
        this.$id = id;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object o) {
        switch (this.$id) {
            case 0: {
                CheckoutItem checkoutItem = (CheckoutItem) o;
                e0.t.c.j.e(checkoutItem, "it");
                return Boolean.valueOf(checkoutItem instanceof CheckoutItem.TipRowItem);
            }
            case 1: {
                CheckoutItem checkoutItem = (CheckoutItem) o;
                e0.t.c.j.e(checkoutItem, "it");
                return Boolean.valueOf(checkoutItem.code == 19);
            }
            default:
                throw null;
        }
    }

    /**
     * Shared instances: invoke reads nothing but $id, so reusing them across calls gives the same
     * results.
     */
    public static final CreditItemPredicate tipPredicate = new CreditItemPredicate(0);
    public static final CreditItemPredicate code19Predicate = new CreditItemPredicate(1);
}
