package app.review.upsell;

import android.view.View;

import app.revieworder.CheckoutItem;

/**
 * Click listener that adds an upsell item when its whole row is tapped.
 */
public final class ReviewUpsellItemListener implements View.OnClickListener {

    public final ReviewUpsellItemHolder holder;

    public final CheckoutItem.UpsellItem item;

    public ReviewUpsellItemListener(ReviewUpsellItemHolder holder, CheckoutItem.UpsellItem item) {this.holder = holder; this.item = item;}

    @Override
    public final void onClick(View view) {
        // A tap anywhere on the row takes the same addToOrder path as the add button.
        holder.addToOrder(item);
    }
}
