/*
 * Event listener that casts each incoming object to ReviewOrderEvent and dispatches it to the
 * ReviewOrderFragment's view model. An object of another type causes a ClassCastException. The
 * view model is looked up through getViewModel() on every event.
 */
package app.checkout.revieworder.ui;

import app.base.view.EventListener;
import app.checkout.review.ReviewOrderEvent;

import com.meldelia.levelup.ui.screen.checkout.revieworder.view.ReviewOrderFragment;

import e0.t.c.j;

public final class ReviewOrderEventForwarder implements EventListener {
    public final ReviewOrderFragment fragment;

    public ReviewOrderEventForwarder(ReviewOrderFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final void onEvent(Object it) {
        ReviewOrderFragment this_args = this.fragment;
        ReviewOrderEvent event = (ReviewOrderEvent) it;
        j.e(this_args, "this$0");
        j.e(event, "it");
        int defaultValue = ReviewOrderFragment.DEFAULT_VALUE;
        this_args.getViewModel().dispatch(event);
    }
}
