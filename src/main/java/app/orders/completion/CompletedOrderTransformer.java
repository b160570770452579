package app.orders.completion;

import c0.b.l;
import c0.b.m;

/**
 * Runs each incoming CompletionAction through a new CompletedOrderFetcher bound to this
 * interactor.
 */
public final class CompletedOrderTransformer implements m {
    public final CompletedOrderInteractor interactor;

    @Override
    public final l a(c0.b.i source) {
        CompletedOrderInteractor completedOrderInteractor = this.interactor;
        e0.t.c.j.e(completedOrderInteractor, "this$0");
        e0.t.c.j.e(source, "source");
        return source.Q(new CompletedOrderFetcher(completedOrderInteractor));
    }

    public CompletedOrderTransformer(CompletedOrderInteractor completedOrderInteractor) {
        this.interactor = completedOrderInteractor;
    }
}
