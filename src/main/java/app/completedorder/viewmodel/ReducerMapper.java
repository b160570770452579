package app.completedorder.viewmodel;

import app.orders.completion.CompletionState;

import c0.b.y.k;

import java.text.ParseException;

public final class ReducerMapper implements k {
  public final CompletedOrderViewModel viewModel;

  @Override // c0.b.y.k
  public final Object apply(Object obj) throws ParseException {
    // A ParseException from the reducer leaves this mapper unchanged.
    return viewModel.viewStateReducer.parse((CompletionState) obj);
  }

  public ReducerMapper(CompletedOrderViewModel completedOrderViewModel) {
    this.viewModel = completedOrderViewModel;
  }
}
