package app.completedorder.viewmodel;

import app.completedorder.model.CompletedOrderArgument;
import app.orders.completion.CompletedOrderInteractor;
import app.orders.completion.CompletedOrderTransformer;

import c0.b.i;
import c0.b.y.k;
import c0.b.z.e.e.z_2;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

public final class EventToResultMapper implements k {
  public final CompletedOrderViewModel viewModel;

  @Override // c0.b.y.k
  public final Object apply(Object obj) {
    i stateObservable;
    CompletedOrderViewModel completedOrderViewModel = viewModel;
    // The event content is never read. What gets loaded depends only on the screen argument.
    CompletedOrderViewEvent completedOrderViewEvent = (CompletedOrderViewEvent) obj;
    CompletedOrderArgument completedOrderArgument = completedOrderViewModel.argument;
    // An order passed in directly needs no completion request, so it is handled as if it had just
    // loaded successfully.
    if (completedOrderArgument instanceof CompletedOrderArgument.WithOrder) {
      CompletedOrder completedOrder = ((CompletedOrderArgument.WithOrder) completedOrderArgument).order;
      CompletedOrderInteractor.CompletionResult.SuccessResult successResult = new CompletedOrderInteractor.CompletionResult.SuccessResult(completedOrder);
      i successObservable = c0.b.c0.a.n0(new z_2<>(successResult));
      i mapped = successObservable.Q(new ActionMapper(completedOrderViewModel));

      stateObservable = mapped;
    } else {
      // Only WithOrder and WithUrl are handled; any other argument type throws.
      if (!(completedOrderArgument instanceof CompletedOrderArgument.WithUrl)) {
        throw new kotlin.NoWhenBranchMatchedException();
      }
      CompletedOrderArgument.WithUrl withUrl = (CompletedOrderArgument.WithUrl) completedOrderArgument;
      // The interactor loads the order from its completion URL.
      CompletedOrderInteractor.CompletionAction completionAction = new CompletedOrderInteractor.CompletionAction(withUrl.completionUrl);
      i actionObservable = c0.b.c0.a.n0(new z_2<>(completionAction));

      CompletedOrderInteractor completedOrderInteractor = completedOrderViewModel.completedOrderUseCase;
      CompletedOrderTransformer completedOrderTransformer = new CompletedOrderTransformer(completedOrderInteractor);
      i resultObservable = actionObservable.m(completedOrderTransformer);
      // Loaded results, successful or not, are turned into states by ResultToStateMapper.
      ResultToStateMapper resultToStateMapper = new ResultToStateMapper(completedOrderViewModel);
      i mapped = resultObservable.Q(resultToStateMapper);

      stateObservable = mapped;
    }
    return stateObservable;
  }

  public EventToResultMapper(CompletedOrderViewModel completedOrderViewModel) {
    this.viewModel = completedOrderViewModel;
  }
}
