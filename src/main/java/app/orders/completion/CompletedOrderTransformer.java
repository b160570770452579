/*
 * Attaches the completed-order flow to a stream of actions by switch-mapping each action to a
 * fetcher run.
 */
package app.orders.completion;

import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

public final class CompletedOrderTransformer implements ObservableTransformer {
    public final CompletedOrderInteractor interactor;

    @Override
    public final ObservableSource apply(io.reactivex.Observable source) {
        CompletedOrderInteractor completedOrderInteractor = this.interactor;
        e0.t.c.j.e(completedOrderInteractor, "this$0");
        e0.t.c.j.e(source, "source");
        // switchMap disposes the previous request when a new action arrives, so only results for
        // the latest URL reach downstream.
        return source.switchMap(new CompletedOrderFetcher(completedOrderInteractor));
    }

    public CompletedOrderTransformer(CompletedOrderInteractor completedOrderInteractor) {
        this.interactor = completedOrderInteractor;
    }
}
