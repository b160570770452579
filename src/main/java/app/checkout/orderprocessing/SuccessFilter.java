/*
 * Stateless predicate that is true only for SuccessState. FetchResultMapper gives it to takeUntil,
 * so the completion flow emits the success and then completes.
 */
package app.checkout.orderprocessing;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class SuccessFilter implements Predicate {
    public static final SuccessFilter INSTANCE = new SuccessFilter();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        OrderPollState orderPollState2 = (OrderPollState) obj;
        j.e(orderPollState2, "it");
        return orderPollState2 instanceof OrderPollState.SuccessState;
    }
}
