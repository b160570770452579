/*
 * Shows the add-payment-card row in the review-order list; the superclass constructor supplies the
 * row's layout, and bind only wires the click.
 */
package app.ixletra.review.items;

import android.view.ViewGroup;

import app.mvvm.list.BaseViewHolder;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import com.appsmyth.mobile.smoothieking.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AddPaymentCardViewHolder extends BaseViewHolder<CheckoutItem.AddPaymentCardItem, CheckoutEvent> {
    public AddPaymentCardViewHolder(ViewGroup viewGroup, Function1<? super CheckoutEvent, Unit> eventSender) {
        super(viewGroup, R.layout.levelup_order_ahead_review_order_add_payment_card, eventSender);
        Intrinsics.checkNotNullParameter(viewGroup, "viewGroup");
        Intrinsics.checkNotNullParameter(eventSender, "eventSender");
    }

    @Override
    public void bind(CheckoutItem.AddPaymentCardItem addPaymentCardItem) {
        Intrinsics.checkNotNullParameter(addPaymentCardItem, "item");
        // Nothing from the item is used here; each bind sets a fresh listener that replaces the
        // previous one, so a recycled row sends a single event per click.
        this.itemView.setOnClickListener(new AddPaymentCardClickListener(this));
    }
}
