/*
 * Returns a copy of the incoming state whose status is OrderErrorState.Hidden. It does not call
 * the base builder's buildReviewState and does not override castItems.
 */
package app.checkout.summary;

import app.revieworder.OrderErrorState;
import app.revieworder.ReviewOrderViewState;

import org.jetbrains.annotations.NotNull;

public final class PaymentSelectionResetReducer extends ReviewOrderStateBuilder {

  /**
   * {@inheritDoc}
   */
  @NotNull
  @Override
  public ReviewOrderViewState buildReviewState(
      @NotNull final ReviewOrderViewState initialState) {
    ReviewOrderViewState viewState = ReviewOrderViewState.copy(initialState, null, OrderErrorState.Hidden.instance,
        null, null, null, false, 61);

    return viewState;
  }
}
