/*
 * Passes the card item captured at construction to the holder's selectCard on any click; the
 * clicked view argument is not used.
 */
package app.ixletra.review.items;

import android.view.View;

import app.revieworder.CheckoutItem;

public final class ItemActionListener implements View.OnClickListener {
    public final PaymentCardHolder holder;
    public final CheckoutItem.PaymentCardItem item;

    public ItemActionListener(PaymentCardHolder paymentCardHolder, CheckoutItem.PaymentCardItem paymentCardItem) {
        this.holder = paymentCardHolder;
        this.item = paymentCardItem;
    }

    @Override
    public final void onClick(View view) {
        this.holder.selectCard(this.item);
    }
}
