/*
 * On click, sends a CheckoutEvent.Refresh through the holder's event sender, carrying the id of
 * the cart item captured at construction; the clicked view is not used.
 */
package app.ixletra.review.items;

import android.view.View;

import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

public final class TipOptionClickListener implements View.OnClickListener {
    public final CartItemViewHolder holder;
    public final CheckoutItem.CartItem item;

    public TipOptionClickListener(CartItemViewHolder cartItemViewHolder, CheckoutItem.CartItem tipOptionItem) {
        this.holder = cartItemViewHolder;
        this.item = tipOptionItem;
    }

    @Override
    public final void onClick(View view) {
        this.holder.eventSender.invoke(new CheckoutEvent.Refresh(this.item.id));
    }
}
