/*
 * Click listener for an upsell row's add button; it holds the row's holder and item, and a tap
 * calls addToOrder, which decides between adding and asking for options.
 */
package app.review.upsell;

import android.view.View;

import app.revieworder.CheckoutItem;

/**
 * Click listener for adding an upsell item.
 */
public final class ReviewUpsellAddListener implements View.OnClickListener {

    public final ReviewUpsellItemHolder holder;

    public final CheckoutItem.UpsellItem item;

    public ReviewUpsellAddListener(ReviewUpsellItemHolder holder, CheckoutItem.UpsellItem item) {this.holder = holder; this.item = item;}

    @Override
    public final void onClick(View view) {
        holder.addToOrder(item);
    }
}
