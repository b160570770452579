/*
 * Unwraps the poll state from a ScanState once PollTimeMerger has picked it. This drops the
 * timestamp, so the error check and repeat skipping that follow see only the state.
 */
package app.checkout.orderprocessing;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class StateValueExtractor implements Function {
    public static final StateValueExtractor INSTANCE = new StateValueExtractor();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        OrderProcessingViewModel.ScanState scanState2 = (OrderProcessingViewModel.ScanState) obj;
        j.e(scanState2, "it");
        return scanState2.domainState;
    }
}
