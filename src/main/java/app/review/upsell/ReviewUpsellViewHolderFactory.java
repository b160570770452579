/*
 * Creates holders for the upsell adapter and passes its eventSender to each one.
 */
package app.review.upsell;

import android.view.ViewGroup;

import app.mvvm.list.BaseViewHolder;
import app.mvvm.list.ViewHolderFactory;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * View holder factory for creating review upsell items.
 */
public final class ReviewUpsellViewHolderFactory extends ViewHolderFactory<CheckoutItem, CheckoutEvent> {

    @Override
    public BaseViewHolder<CheckoutItem, CheckoutEvent> createViewHolder(ViewGroup viewGroup, int viewType) {
        // Only view type 20 yields a holder, a ReviewUpsellItemHolder; any other type throws Error
        // with the type in the message, so every item given to this adapter must report 20.
        if (viewType == 20) {
            return new ReviewUpsellItemHolder(viewGroup, this.eventSender);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Could not create view holder for unknown item type ");
        sb.append(viewType);
        throw new Error(sb.toString());
    }

    public ReviewUpsellViewHolderFactory(Function1<? super CheckoutEvent, Unit> eventSender) {
        super(eventSender);
    }
}
