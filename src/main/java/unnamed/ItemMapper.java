package unnamed;

import app.checkout.summary.PaymentSummary;
import app.revieworder.CheckoutItem;

/**
 * Writes the owner's tip into its tip line: id 0 into a percent tip row, id 1 into a dollar tip
 * label. The owner must be a PaymentSummary.
 */
public final class ItemMapper extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public final int $id;
    public final Object this$0;

    public ItemMapper(int id, Object paymentSummary) {
        super(1);
        this.$id = id;
        this.this$0 = paymentSummary;
    }

    @Override // kotlin.jvm.functions.Function1
    public Object invoke(Object o) {
        CheckoutItem checkoutItem = (CheckoutItem) o;
        e0.t.c.j.e(checkoutItem, "it");
        String tip = ((PaymentSummary) this.this$0).tip.display;
        if ($id == 0) {
            return CheckoutItem.TipRowItem.copy$default((CheckoutItem.TipRowItem) checkoutItem, 0, tip, null, 5);
        }
        if ($id == 1) {
            return new CheckoutItem.TipLabelItem(tip);
        }
        throw new IllegalArgumentException("Unknown tip line mapper " + $id);
    }
}
