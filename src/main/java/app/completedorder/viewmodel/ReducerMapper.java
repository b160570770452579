/*
 * Converts each CompletionState into the displayed CompletedOrderViewState with the view model's
 * parser. A ParseException thrown here reaches the stream as an error.
 */
package app.completedorder.viewmodel;

import app.orders.completion.CompletionState;

import io.reactivex.functions.Function;

import java.text.ParseException;

public final class ReducerMapper implements Function {
  public final CompletedOrderViewModel viewModel;

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) throws ParseException {
    return viewModel.viewStateReducer.parse((CompletionState) obj);
  }

  public ReducerMapper(CompletedOrderViewModel completedOrderViewModel) {
    this.viewModel = completedOrderViewModel;
  }
}
