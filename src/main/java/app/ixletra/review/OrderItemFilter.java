/*
 * Holds three stateless predicates over CheckoutItem, chosen by a type code: 0 matches tip rows by
 * class, 1 matches typeId 19 and 2 matches typeId 4. ViewStateReducer pairs each predicate with an
 * OrderItemUpdater that targets the matching row.
 */
package app.ixletra.review;

import app.revieworder.CheckoutItem;

import e0.t.c.j;

/**
 * Determines the correct matchers for filtering review order items returned from the view state
 * reducers in order to perform updates based on {@link OrderInfo} updates' information.
 */
public final class OrderItemFilter extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final OrderItemFilter TIP_ROW;
    public static final OrderItemFilter TYPE_19;
    public static final OrderItemFilter TYPE_4;

    /**
     * Fixed per instance; invoke handles only 0, 1 and 2.
     */
    public final int type;

    static {
        TIP_ROW = new OrderItemFilter(0);
        TYPE_19 = new OrderItemFilter(1);
        TYPE_4 = new OrderItemFilter(2);
    }

    public OrderItemFilter(int type) {
        super(1);
        this.type = type;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        boolean z = false;
        switch (this.type) {
            case 0:
                CheckoutItem it = (CheckoutItem) obj;
                j.e(it, "it");
                // Results come back as boxed Booleans because invoke returns Object.
                return it instanceof CheckoutItem.TipRowItem ? true : z;
            case 1:
                CheckoutItem it2 = (CheckoutItem) obj;
                j.e(it2, "it");
                return it2.typeId == 19 ? true : z;
            case 2:
                CheckoutItem it3 = (CheckoutItem) obj;
                j.e(it3, "it");
                return it3.typeId == 4 ? true : z;
            default:
                // Any other type code ends here and throws NullPointerException, because throwing
                // null does so in Java.
                throw null;
        }
    }
}
