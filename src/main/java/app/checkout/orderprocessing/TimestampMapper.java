package app.checkout.orderprocessing;

import app.util2.Helpers;

import c0.b.y.k;

import e0.t.c.j;

/**
 * Stamps each poll state with the current time so PollTimeMerger can measure the gap between
 * states.
 */
public final class TimestampMapper implements k {
    public static final TimestampMapper INSTANCE = new TimestampMapper();

    @Override // c0.b.y.k
    public final Object apply(Object obj) {
        OrderPollState orderPollState2 = (OrderPollState) obj;
        j.e(orderPollState2, "it");
        return new OrderProcessingViewModel.ScanState(orderPollState2, Helpers.currentTime());
    }
}
