package home.orders;

import c0.b.i;
import c0.b.l;
import c0.b.m;

import e0.t.c.j;

/**
 * Turns a stream of Idle signals into OrderState values for the recent-order section.
 */
public final class OrderStateTransformer implements m {
    public final RecentOrderInteractor interactor;

    public OrderStateTransformer(RecentOrderInteractor recentOrderInteractor) {
        this.interactor = recentOrderInteractor;
    }

    @Override
    public final l a(i source) {
        RecentOrderInteractor recentOrderInteractor = this.interactor;
        j.e(recentOrderInteractor, "this$0");
        j.e(source, "source");
        // Each signal goes through RefreshOrderMapper and then OrderResultMapper; the stream starts
        // with Hidden.
        return source.Q(new RefreshOrderMapper(recentOrderInteractor)).B(OrderResultMapper.INSTANCE).L(RecentOrderInteractor.OrderState.Hidden.INSTANCE);
    }
}
