/*
 * Maps each Idle refresh signal to a new observeRecentOrder stream from the interactor's
 * repository; OrderStateTransformer uses it inside switchMap.
 */
package home.orders;

import io.reactivex.functions.Function;

import e0.t.c.j;

public final class RefreshOrderMapper implements Function {
    public final RecentOrderInteractor interactor;

    public RefreshOrderMapper(RecentOrderInteractor recentOrderInteractor) {
        this.interactor = recentOrderInteractor;
    }

    @Override
    public final Object apply(Object obj) {
        RecentOrderInteractor recentOrderInteractor = this.interactor;
        // Anything other than an Idle fails this cast with ClassCastException.
        RecentOrderInteractor.Idle idle = (RecentOrderInteractor.Idle) obj;
        j.e(recentOrderInteractor, "this$0");
        j.e(idle, "it");
        return recentOrderInteractor.recentlyCompletedOrderRepository.observeRecentOrder();
    }
}
