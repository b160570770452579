package app.checkout.summary;

import app.revieworder.OrderErrorState;
import app.revieworder.ReviewOrderViewState;

/**
 * Puts the order into the error state that shows the order error dialog with this title and
 * message (the message text, else the message resource).
 */
public final class OrderErrorUpdater extends ReviewOrderStateBuilder {
    public final String errorTitle;
    public final String errorMessage;
    public final Integer errorMessageResId;

    public OrderErrorUpdater(String errorTitle, String errorMessage, Integer errorMessageResId) {
        this.errorTitle = errorTitle;
        this.errorMessage = errorMessage;
        this.errorMessageResId = errorMessageResId;
    }

    public OrderErrorUpdater(String errorTitle, String errorMessage) {
        this(errorTitle, errorMessage, null);
    }

    @Override
    public ReviewOrderViewState buildReviewState(ReviewOrderViewState viewState) {
        e0.t.c.j.e(viewState, "viewState");
        return ReviewOrderViewState.copy$default(super.buildReviewState(viewState), null,
                new OrderErrorState.OrderError(errorTitle, errorMessage, errorMessageResId), null, null, null, false, 61);
    }
}
