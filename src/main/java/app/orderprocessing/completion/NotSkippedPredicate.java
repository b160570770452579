/*
 * takeUntil condition for the completed-order poll: it returns true for any result except Empty,
 * so the first Success or Error is still emitted and then ends polling.
 */
package app.orderprocessing.completion;

import app.checkout.data.CompletedOrderRepository.CompletedOrderResult;

public final class NotSkippedPredicate implements io.reactivex.functions.Predicate {
    public static final NotSkippedPredicate INSTANCE = new NotSkippedPredicate();

    @Override
    public final boolean test(Object obj) {
        CompletedOrderResult completedOrderResult = (CompletedOrderResult) obj;
        e0.t.c.j.e(completedOrderResult, "it");
        return !(completedOrderResult instanceof CompletedOrderResult.Empty);
    }
}
