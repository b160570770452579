package unnamed;

import app.revieworder.CheckoutItem;

/**
 * Selectors of PaymentSummary's tip line: the percent tip row (code 18) or the dollar tip label
 * (code 17).
 */
public final class ItemSelectors extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final ItemSelectors eighteenSelector = new ItemSelectors(18);
    public static final ItemSelectors otherSelector = new ItemSelectors(17);

    public final int code;

    private ItemSelectors(int code) {
        super(1);
        this.code = code;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        CheckoutItem checkoutItem = (CheckoutItem) o;
        e0.t.c.j.e(checkoutItem, "it");
        return Boolean.valueOf(checkoutItem.code == code);
    }
}
