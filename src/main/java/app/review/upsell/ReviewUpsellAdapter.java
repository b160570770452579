/*
 * Lists CheckoutItem rows for the upsell list, building each row with a
 * ReviewUpsellViewHolderFactory that forwards CheckoutEvents to eventSender and using the shared
 * SchedulersHolder schedulers.
 */
package app.review.upsell;

import app.rx.bridge.SchedulersHolder;
import app.mvvm.list.AsyncDiffAdapter;
import app.revieworder.CheckoutEvent;
import app.revieworder.CheckoutItem;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Review upsell adapter.
 */
public final class ReviewUpsellAdapter extends AsyncDiffAdapter<CheckoutItem, CheckoutEvent> {
    public ReviewUpsellAdapter(Function1<? super CheckoutEvent, Unit> eventSender) {
        super(new ReviewUpsellViewHolderFactory(eventSender), SchedulersHolder.schedulers);
    }
}
