/*
 * Turns each result of starting an order into an Observable of OrderPollState, for the switchMap
 * in OrderPollingPipeline. A success starts the completion flow with the returned URL, maps each
 * completion result through ProcessingResultMapper, and stops after the first SuccessState. An
 * error becomes a single OfflineState or ErrorState. Loading becomes a single TimedOutState.
 */
package app.checkout.orderprocessing;

import app.core.orders.ApiException;
import app.orderprocessing.completion.CartResetComponent;
import app.orderprocessing.completion.CompletionTransformer;
import app.orderprocessing.completion.StartOrderComponent;

import io.reactivex.Observable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.observable.ObservableJust;

import e0.t.c.j;

import java.io.IOException;
import java.util.Objects;

public final class FetchResultMapper implements Function {
    public final OrderProcessingViewModel this$0;

    public FetchResultMapper(OrderProcessingViewModel orderProcessingViewModel) {
        this.this$0 = orderProcessingViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Observable iVar;
        StartOrderComponent.StartOrderResult startOrderResult2 = (StartOrderComponent.StartOrderResult) obj;
        OrderProcessingViewModel orderProcessingViewModel = this.this$0;
        j.e(orderProcessingViewModel, "this$0");
        j.e(startOrderResult2, "result");
        if (startOrderResult2 instanceof StartOrderComponent.StartOrderResult.StartOrderSuccess) {
            CartResetComponent.OpenUrlAction openUrlAction = new CartResetComponent.OpenUrlAction(((StartOrderComponent.StartOrderResult.StartOrderSuccess) startOrderResult2).url);
            Observable just = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(openUrlAction));
            CartResetComponent cartResetComponent = orderProcessingViewModel.pollingUseCase;
            Objects.requireNonNull(cartResetComponent);
            // takeUntil emits the first SuccessState and then completes, so no later completion
            // result reaches the poll state stream. Error, empty and offline results pass through,
            // and the flow keeps going.
            iVar = just.compose(new CompletionTransformer(cartResetComponent)).map(new ProcessingResultMapper(orderProcessingViewModel)).takeUntil(SuccessFilter.INSTANCE);
        } else if (startOrderResult2 instanceof StartOrderComponent.StartOrderResult.StartOrderError) {
            Throwable th = ((StartOrderComponent.StartOrderResult.StartOrderError) startOrderResult2).exception;
            OrderPollState orderPollState;
            // Network failures count as offline: either a bare IOException, or an ApiException
            // whose direct cause is an IOException. Only the direct cause is checked. An
            // ApiException wrapping any other cause becomes an ErrorState.
            if ((th instanceof IOException) || ((th instanceof ApiException) && (th.getCause() instanceof IOException))) {
                orderPollState = OrderPollState.OfflineState.INSTANCE;
            } else {
                orderPollState = new OrderPollState.ErrorState(th);
            }
            iVar = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(orderPollState));
        } else {
            // A result that is neither success, error nor the Loading singleton throws, so any new
            // result kind needs its own branch here.
            if (!j.a(startOrderResult2, StartOrderComponent.StartOrderResult.Loading.INSTANCE)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            OrderPollState.TimedOutState timedOutState = OrderPollState.TimedOutState.INSTANCE;
            iVar = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(timedOutState));
        }
        return iVar;
    }
}
