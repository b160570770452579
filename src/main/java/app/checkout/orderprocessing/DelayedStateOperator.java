/*
 * Serves as the repeatWhen handler of the polling pipeline. It delays each completion signal of
 * the loading-state source by the configured poll delay, on the delay scheduler. The source
 * therefore resubscribes only after that pause.
 */
package app.checkout.orderprocessing;

import io.reactivex.Observable;
import io.reactivex.functions.Function;

import e0.t.c.j;

import java.util.concurrent.TimeUnit;

public final class DelayedStateOperator implements Function {
    public final OrderProcessingViewModel this$0;

    public DelayedStateOperator(OrderProcessingViewModel orderProcessingViewModel) {
        this.this$0 = orderProcessingViewModel;
    }

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        OrderProcessingViewModel orderProcessingViewModel = this.this$0;
        Observable iVar2 = (Observable) obj;
        j.e(orderProcessingViewModel, "this$0");
        j.e(iVar2, "it");
        return iVar2.delay(orderProcessingViewModel.checkoutConfiguration.pollDelayMillis, TimeUnit.MILLISECONDS, orderProcessingViewModel.schedulers.delayScheduler());
    }
}
