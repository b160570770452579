/*
 * Handles a tap on a saved card row by passing the item captured when the listener was created to
 * the view holder's sendAction, tagged as CLICK.
 */
package app.payment.info;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentCardClickListener implements View.OnClickListener {
    public final PaymentCardViewHolder viewHolder;
    public final PaymentCardItem item;

    public PaymentCardClickListener(PaymentCardViewHolder paymentCardViewHolder, PaymentCardItem paymentCardItem) {
        this.viewHolder = paymentCardViewHolder;
        this.item = paymentCardItem;
    }

    @Override
    public final void onClick(View view) {
        PaymentCardViewHolder paymentCardViewHolder = this.viewHolder;
        PaymentCardItem paymentCardItem = this.item;
        Intrinsics.checkNotNullParameter(paymentCardViewHolder, "this$0");
        Intrinsics.checkNotNullParameter(paymentCardItem, "$item");
        // CLICK separates a tap from the SWIPE that handleDirection sends for the same item.
        paymentCardViewHolder.sendAction(paymentCardItem, PaymentCardAction.CLICK);
    }
}
