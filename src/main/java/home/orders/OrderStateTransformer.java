/*
 * Turns a stream of Idle refresh signals into recent-order states by chaining RefreshOrderMapper
 * and OrderResultMapper.
 */
package home.orders;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.ObservableTransformer;

import e0.t.c.j;

public final class OrderStateTransformer implements ObservableTransformer {
    public final RecentOrderInteractor interactor;

    public OrderStateTransformer(RecentOrderInteractor recentOrderInteractor) {
        this.interactor = recentOrderInteractor;
    }

    @Override
    public final ObservableSource apply(Observable source) {
        RecentOrderInteractor recentOrderInteractor = this.interactor;
        j.e(recentOrderInteractor, "this$0");
        j.e(source, "source");
        // Each signal goes through RefreshOrderMapper and then OrderResultMapper; the stream starts
        // with Hidden.
        return source.switchMap(new RefreshOrderMapper(recentOrderInteractor)).map(OrderResultMapper.INSTANCE).startWith(RecentOrderInteractor.OrderState.Hidden.INSTANCE);
    }
}
