/*
 * Maps each user action to the Observable of poll states it produces. ViewLoadedAction submits the
 * order id and feeds each start result through FetchResultMapper. That flow is merged with a
 * repeating, delayed stream of loading states. Each state is stamped with the current time, and
 * scan without a seed passes the first stamped state through as is, then lets PollTimeMerger pick
 * the state to keep. The stream ends after the first ErrorState and skips consecutive repeats.
 * ButtonClickAction yields a single ReadyState.
 */
package app.checkout.orderprocessing;

import app.orderprocessing.completion.ActionTransformer;
import app.orderprocessing.completion.StartOrderComponent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

import java.util.Objects;
import java.util.concurrent.TimeUnit;

public final class OrderPollingPipeline implements Function {
    public final OrderProcessingViewModel this$0;

    public OrderPollingPipeline(OrderProcessingViewModel orderProcessingViewModel) {
        this.this$0 = orderProcessingViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        OrderProcessingViewModel orderProcessingViewModel = this.this$0;
        OrderProcessingAction orderProcessingAction2 = (OrderProcessingAction) obj;
        j.e(orderProcessingViewModel, "this$0");
        j.e(orderProcessingAction2, "it");
        Observable result;
        if (j.a(orderProcessingAction2, OrderProcessingAction.ViewLoadedAction.INSTANCE)) {
            StartOrderComponent.SubmitPhoneNumberAction submitPhoneNumberAction = new StartOrderComponent.SubmitPhoneNumberAction(orderProcessingViewModel.orderId);
            Observable just = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(submitPhoneNumberAction));
            StartOrderComponent startOrderComponent = orderProcessingViewModel.submitUseCase;
            Objects.requireNonNull(startOrderComponent);
            // switchMap drops the flow of an earlier start result once a newer result arrives, so
            // only the latest result's completion flow is followed.
            Observable fetchResults = just.compose(new ActionTransformer(startOrderComponent)).switchMap(new FetchResultMapper(orderProcessingViewModel));
            Object obj2 = new Object();
            // Each round emits two items, Unit and then a fresh object, and both become
            // LoadingStates. Example with a 500 ms delay: the items arrive at about 500 ms and
            // complete. DelayedStateOperator holds the completion another 500 ms, so the source
            // resubscribes at about 1000 ms and the next items arrive near 1500 ms, then 2500 ms,
            // and so on.
            Observable L = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(obj2)).startWith(kotlin.Unit.INSTANCE);
            j.d(L, "just(Any()).startWith(Unit)");
            // Submit the order and combine its results with loading states emitted after the configured delay
            result = fetchResults.mergeWith(L.delay(orderProcessingViewModel.checkoutConfiguration.pollDelayMillis, TimeUnit.MILLISECONDS, orderProcessingViewModel.schedulers.delayScheduler()).repeatWhen(new DelayedStateOperator(orderProcessingViewModel)).map(LoadingStateMapper.INSTANCE)).map(TimestampMapper.INSTANCE).scan(new PollTimeMerger(orderProcessingViewModel)).map(StateValueExtractor.INSTANCE).takeUntil(ErrorFilter.INSTANCE).distinctUntilChanged();
        } else {
            // Any other action throws, so a new action type needs a branch here.
            if (!j.a(orderProcessingAction2, OrderProcessingAction.ButtonClickAction.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            OrderPollState.ReadyState readyState = OrderPollState.ReadyState.INSTANCE;
            result = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(readyState));
        }
        return result;
    }
}
