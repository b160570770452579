package app.completedorder.viewmodel;

import app.orders.completion.CompletedOrderInteractor;

import c0.b.y.k;

public final class ActionMapper implements k {
  public final CompletedOrderViewModel viewModel;

  @Override // c0.b.y.k
  public final Object apply(Object obj) {
    // This mapper is used for orders passed in directly. The input must be a SuccessResult.
    return viewModel.processSuccess((CompletedOrderInteractor.CompletionResult.SuccessResult) obj);
  }

  public ActionMapper(CompletedOrderViewModel completedOrderViewModel) {
    this.viewModel = completedOrderViewModel;
  }
}
