/*
 * For each view event, builds the stream of completion states from the view model's argument. An
 * argument that already holds the order is wrapped as a success result and sent straight to
 * processSuccess. A URL argument is first loaded through the completed-order interactor, and its
 * results go to ResultToStateMapper. The event's own value does not affect the result.
 */
package app.completedorder.viewmodel;

import app.completedorder.model.CompletedOrderArgument;
import app.orders.completion.CompletedOrderInteractor;
import app.orders.completion.CompletedOrderTransformer;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

public final class EventToResultMapper implements Function {
  public final CompletedOrderViewModel viewModel;

  @Override // io.reactivex.functions.Function
  public final Object apply(Object obj) {
    Observable stateObservable;
    CompletedOrderViewModel completedOrderViewModel = viewModel;
    CompletedOrderViewEvent completedOrderViewEvent = (CompletedOrderViewEvent) obj;
    CompletedOrderArgument completedOrderArgument = completedOrderViewModel.argument;
    // WithOrder skips loading the order itself, but processSuccess still fetches location and
    // delivery data.
    if (completedOrderArgument instanceof CompletedOrderArgument.WithOrder) {
      CompletedOrder completedOrder = ((CompletedOrderArgument.WithOrder) completedOrderArgument).order;
      CompletedOrderInteractor.CompletionResult.SuccessResult successResult = new CompletedOrderInteractor.CompletionResult.SuccessResult(completedOrder);
      Observable successObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(successResult));
      // switchMap over a single value just flattens the one stream that processSuccess returns.
      Observable mapped = successObservable.switchMap(new ActionMapper(completedOrderViewModel));

      stateObservable = mapped;
    } else {
      // Only these two argument shapes are handled; anything else throws
      // NoWhenBranchMatchedException instead of producing an empty stream.
      if (!(completedOrderArgument instanceof CompletedOrderArgument.WithUrl)) {
        throw new kotlin.NoWhenBranchMatchedException();
      }
      CompletedOrderArgument.WithUrl withUrl = (CompletedOrderArgument.WithUrl) completedOrderArgument;
      CompletedOrderInteractor.CompletionAction completionAction = new CompletedOrderInteractor.CompletionAction(withUrl.completionUrl);
      Observable actionObservable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(completionAction));

      CompletedOrderInteractor completedOrderInteractor = completedOrderViewModel.completedOrderUseCase;
      CompletedOrderTransformer completedOrderTransformer = new CompletedOrderTransformer(completedOrderInteractor);
      Observable resultObservable = actionObservable.compose(completedOrderTransformer);
      ResultToStateMapper resultToStateMapper = new ResultToStateMapper(completedOrderViewModel);
      // switchMap drops the state stream of an earlier result when the interactor emits a newer
      // one.
      Observable mapped = resultObservable.switchMap(resultToStateMapper);

      stateObservable = mapped;
    }
    return stateObservable;
  }

  public EventToResultMapper(CompletedOrderViewModel completedOrderViewModel) {
    this.viewModel = completedOrderViewModel;
  }
}
