/*
 * Reports a tap on the small-order delivery fee info control. The event carries the fee and the
 * amount still to add, taken from the item captured at bind time, so a rebind with a new item
 * needs a new listener.
 */
package app.ixletra.review.items;

import android.view.View;

import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

public final class DeliveryFeeClickListener implements View.OnClickListener {
    public final DeliveryFeeViewHolder holder;
    public final CheckoutItem.DeliveryFeeItem item;

    public DeliveryFeeClickListener(DeliveryFeeViewHolder deliveryFeeViewHolder, CheckoutItem.DeliveryFeeItem deliveryFeeItem) {
        this.holder = deliveryFeeViewHolder;
        this.item = deliveryFeeItem;
    }

    @Override
    public final void onClick(View view) {
        this.holder.eventSender.invoke(new CheckoutEvent.SmallOrderDeliveryFeeInfoClicked(this.item.smallOrderDeliveryFee, this.item.addToOrderAmount));
    }
}
