package app.checkout.orderprocessing;

import c0.b.y.l;

import e0.t.c.j;

/**
 * Matches only SuccessState. Any other poll state, including ErrorState, tests false.
 */
public final class SuccessFilter implements l {
    public static final SuccessFilter INSTANCE = new SuccessFilter();

    @Override // c0.b.y.l
    public final boolean f(Object obj) {
        OrderPollState orderPollState2 = (OrderPollState) obj;
        j.e(orderPollState2, "it");
        return orderPollState2 instanceof OrderPollState.SuccessState;
    }
}
