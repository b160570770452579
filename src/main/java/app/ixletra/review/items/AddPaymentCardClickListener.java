/*
 * Reports a click on the add-payment-card row by sending CheckoutEvent.Initial through the
 * holder's event sender; the item itself is not consulted.
 */
package app.ixletra.review.items;

import android.view.View;

import app.revieworder.CheckoutEvent;

public final class AddPaymentCardClickListener implements View.OnClickListener {
    public final AddPaymentCardViewHolder holder;

    public AddPaymentCardClickListener(AddPaymentCardViewHolder addPaymentCardViewHolder) {
        this.holder = addPaymentCardViewHolder;
    }

    @Override
    public final void onClick(View view) {
        this.holder.eventSender.invoke(CheckoutEvent.Initial.INSTANCE);
    }
}
