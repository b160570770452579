/*
 * Stateless predicate, shared through INSTANCE, that is true only for ErrorState. The polling
 * pipeline gives it to takeUntil, so the stream emits the error and then completes.
 */
package app.checkout.orderprocessing;

import io.reactivex.functions.Predicate;

import e0.t.c.j;

public final class ErrorFilter implements Predicate {
    public static final ErrorFilter INSTANCE = new ErrorFilter();

    @Override // io.reactivex.functions.Predicate
    public final boolean test(Object obj) {
        OrderPollState orderPollState2 = (OrderPollState) obj;
        j.e(orderPollState2, "it");
        return orderPollState2 instanceof OrderPollState.ErrorState;
    }
}
