/*
 * Forwards a click on a payment card row to the holder's selectCard, passing the card item
 * captured when the listener was created and ignoring which view was clicked.
 */
package app.ixletra.review.items;

import android.view.View;

import app.revieworder.CheckoutItem;

public final class ItemActionClickListener implements View.OnClickListener {
    public final PaymentCardHolder holder;
    public final CheckoutItem.PaymentCardItem item;

    public ItemActionClickListener(PaymentCardHolder paymentCardHolder, CheckoutItem.PaymentCardItem paymentCardItem) {
        this.holder = paymentCardHolder;
        this.item = paymentCardItem;
    }

    @Override
    public final void onClick(View view) {
        this.holder.selectCard(this.item);
    }
}
