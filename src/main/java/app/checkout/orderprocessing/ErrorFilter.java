package app.checkout.orderprocessing;

import c0.b.y.l;

import e0.t.c.j;

/**
 * Matches only ErrorState. Every other poll state tests false.
 */
public final class ErrorFilter implements l {
    public static final ErrorFilter INSTANCE = new ErrorFilter();

    @Override // c0.b.y.l
    public final boolean f(Object obj) {
        OrderPollState orderPollState2 = (OrderPollState) obj;
        j.e(orderPollState2, "it");
        // An OfflineState is not an ErrorState, so offline results do not match here.
        return orderPollState2 instanceof OrderPollState.ErrorState;
    }
}
