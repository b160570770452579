/*
 * Forwards review order events to the listener currently set on the ReviewOrderScreenView.
 * ReviewOrderScreenView installs this forwarder as its action router's navigation events sink.
 * Events that arrive while no listener is set are dropped.
 */
package app.checkout.revieworder.ui;

import app.base.view.BaseViewHolder;
import app.base.view.EventListener;
import app.checkout.review.ReviewOrderEvent;

import e0.t.c.j;

public final class ReviewOrderPresenterForwarder implements EventListener {
    public final ReviewOrderScreenView screen;

    public ReviewOrderPresenterForwarder(ReviewOrderScreenView screen) {
        this.screen = screen;
    }

    @Override
    public final void onEvent(Object it) {
        BaseViewHolder this_args = this.screen;
        ReviewOrderEvent event = (ReviewOrderEvent) it;
        j.e(this_args, "this$0");
        j.e(event, "it");
        EventListener eventListener = this_args.listener;
        if (eventListener == null) {
            return;
        }
        eventListener.onEvent(event);
    }
}
