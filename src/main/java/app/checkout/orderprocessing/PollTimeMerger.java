/*
 * Accumulator for scan over time-stamped poll states. It takes the state kept so far and the
 * newest one, and returns the one to keep. The newest state wins when it is not LoadingState or
 * when at least the poll delay has passed. Example with a 500 ms delay and a kept state stamped at
 * 1000: a LoadingState stamped at 1300 keeps the old state, but one stamped at 1500 replaces it. A
 * kept state keeps its own time stamp, so later loading states are measured from when it was
 * taken.
 */
package app.checkout.orderprocessing;

import io.reactivex.functions.BiFunction;

import e0.t.c.j;

public final class PollTimeMerger implements BiFunction {
    public final OrderProcessingViewModel this$0;

    public PollTimeMerger(OrderProcessingViewModel orderProcessingViewModel) {
        this.this$0 = orderProcessingViewModel;
    }

    @Override // io.reactivex.functions.BiFunction
    public final Object apply(Object obj, Object obj2) {
        OrderProcessingViewModel orderProcessingViewModel = this.this$0;
        OrderProcessingViewModel.ScanState scanState3 = (OrderProcessingViewModel.ScanState) obj;
        OrderProcessingViewModel.ScanState scanState4 = (OrderProcessingViewModel.ScanState) obj2;
        j.e(orderProcessingViewModel, "this$0");
        j.e(scanState3, "lastUpdateTime");
        j.e(scanState4, "rightNow");
        // A loading state that arrives before the configured delay has passed keeps the previous state
        return scanState4.time - scanState3.time >= orderProcessingViewModel.checkoutConfiguration.pollDelayMillis ? scanState4 : j.a(scanState4.domainState, OrderPollState.LoadingState.INSTANCE) ? scanState3 : scanState4;
    }
}
