/*
 * Rewrites one CheckoutItem row with a monetary value, using the owning ViewStateReducer's
 * formatter. Kind 0 sets a tip row's quantity and amount text. Kind 1 sets a charge line's Amount
 * with normal formatting, and kind 2 does the same with discount formatting.
 */
package app.ixletra.review;

import app.checkout.display.Amount;
import app.revieworder.CheckoutItem;

import e0.t.c.j;

public final class OrderItemUpdater extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final long value;
    /**
     * Must be a ViewStateReducer for every kind; any other owner fails the cast.
     */
    public final Object owner;

    public OrderItemUpdater(int i, long value, Object obj) {
        super(1);
        this.kind = i;
        this.value = value;
        this.owner = obj;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // The item must be the subclass the kind expects (TipRowItem for 0, ChargeLineItem
                // for 1 and 2); otherwise the cast throws ClassCastException.
                CheckoutItem checkoutItem = (CheckoutItem) obj;
                j.e(checkoutItem, "it");
                String formatted = ((ViewStateReducer) this.owner).moneyFormatter.formatAmount(this.value);
                int quantity = ((ViewStateReducer) this.owner).quantity;
                return CheckoutItem.TipRowItem.copy((CheckoutItem.TipRowItem) checkoutItem, quantity, formatted, null, 4);
            case 1:
                CheckoutItem checkoutItem2 = (CheckoutItem) obj;
                j.e(checkoutItem2, "it");
                return CheckoutItem.ChargeLineItem.copy((CheckoutItem.ChargeLineItem) checkoutItem2, 0, new Amount(this.value, ((ViewStateReducer) this.owner).moneyFormatter.formatAmount(this.value)), 0, 5);
            case 2:
                CheckoutItem checkoutItem3 = (CheckoutItem) obj;
                j.e(checkoutItem3, "it");
                // The same value feeds both the raw Amount and its text: 150 is stored as 150 and
                // shown as formatDiscountAmount(150).
                return CheckoutItem.ChargeLineItem.copy((CheckoutItem.ChargeLineItem) checkoutItem3, 0, new Amount(this.value, ((ViewStateReducer) this.owner).moneyFormatter.formatDiscountAmount(this.value)), 0, 5);
            default:
                throw null;
        }
    }
}
