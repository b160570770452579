package app.checkout.summary;

import app.revieworder.OrderErrorState;
import app.revieworder.ReviewOrderViewState;

/**
 * Shows the progress indicator while an order call is pending: the Hidden status hides the list
 * and the submit button.
 */
public final class ProgressUpdater extends ReviewOrderStateBuilder {
    @Override
    public ReviewOrderViewState buildReviewState(ReviewOrderViewState viewState) {
        e0.t.c.j.e(viewState, "viewState");
        return ReviewOrderViewState.copy$default(viewState, null, OrderErrorState.Hidden.instance, null, null, null, false, 61);
    }
}
