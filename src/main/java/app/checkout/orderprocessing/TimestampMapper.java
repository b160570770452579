/*
 * Wraps each poll state in a ScanState stamped with Helpers.currentTime. PollTimeMerger compares
 * these stamps against the poll delay to decide which state to keep.
 */
package app.checkout.orderprocessing;

import app.util2.Helpers;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class TimestampMapper implements Function {
    public static final TimestampMapper INSTANCE = new TimestampMapper();

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        OrderPollState orderPollState2 = (OrderPollState) obj;
        j.e(orderPollState2, "it");
        return new OrderProcessingViewModel.ScanState(orderPollState2, Helpers.currentTime());
    }
}
