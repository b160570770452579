/*
 * Maps an order's success result to the completion-state stream that the view model's
 * processSuccess builds. It is used when the screen already holds the order.
 */
package app.completedorder.viewmodel;

import app.orders.completion.CompletedOrderInteractor;

import io.reactivex.functions.Function;

public final class ActionMapper implements Function {
  public final CompletedOrderViewModel viewModel;

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    return viewModel.processSuccess((CompletedOrderInteractor.CompletionResult.SuccessResult) obj);
  }

  public ActionMapper(CompletedOrderViewModel completedOrderViewModel) {
    this.viewModel = completedOrderViewModel;
  }
}
