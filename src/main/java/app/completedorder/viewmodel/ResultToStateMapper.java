/*
 * Routes each result of loading an order by URL. A success goes to processSuccess to fetch
 * location and delivery data, and any other result becomes a single completion state at once.
 */
package app.completedorder.viewmodel;

import app.orders.completion.CompletedOrderInteractor;
import app.orders.completion.CompletionState;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

public final class ResultToStateMapper implements Function {
  public final CompletedOrderViewModel viewModel;

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    CompletedOrderViewModel completedOrderViewModel = viewModel;
    CompletedOrderInteractor.CompletionResult completionResult = (CompletedOrderInteractor.CompletionResult) obj;
    Observable stateObservable;
    if (completionResult instanceof CompletedOrderInteractor.CompletionResult.SuccessResult) {
      stateObservable = completedOrderViewModel.processSuccess((CompletedOrderInteractor.CompletionResult.SuccessResult) completionResult);
    } else {
      // A non-success result carries no order, so nothing more is fetched; the result alone, with
      // every other input null, is wrapped in one state.
      CompletionState completionState = CompletionState.StateFactory.createWithDefaults(CompletionState.FACTORY, completionResult, null, null, null, null, 30);
      stateObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(completionState));
    }
    return stateObservable;
  }

  public ResultToStateMapper(CompletedOrderViewModel completedOrderViewModel) {
    this.viewModel = completedOrderViewModel;
  }
}
