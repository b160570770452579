/*
 * Combines the latest cart and location result into a RecentlyCompletedOrder for orders without
 * managed delivery, passing no dropoff time and marking delivery as not tracked.
 */
package app.ixletra.completion;

import app.checkout.data.CartRepository;
import app.state.LocationStore;

import io.reactivex.functions.BiFunction;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;

public final class CompletedOrderCombiner2<T1, T2, R> implements BiFunction<T1, T2, R> {
    public final CompletedOrderUseCase useCase;
    public final CompletedOrder completedOrder;
    public final long readyTime;

    public CompletedOrderCombiner2(CompletedOrderUseCase completedOrderUseCase, CompletedOrder completedOrder, long readyTime) {
        this.useCase = completedOrderUseCase;
        this.completedOrder = completedOrder;
        this.readyTime = readyTime;
    }

    @Override // io.reactivex.functions.BiFunction
    public final R apply(T1 t1, T2 t2) {
        // Argument order matches combineLatest(cart, location) in CompletedOrderUseCase: t1 is the
        // cart and t2 the location result.
        LocationStore.LocationResult2 locationResult2 = (LocationStore.LocationResult2) t2;
        String orderCompletionUrl = ((CartRepository.Cart) t1).cartView.getConfiguration().getOrderCompletionUrl();
        // A missing order completion URL becomes an empty string, so the built order always gets a
        // non-null URL.
        if (orderCompletionUrl == null) {
            orderCompletionUrl = "";
        }
        return (R) CompletedOrderUseCase.buildRecentlyCompletedOrder(this.useCase, locationResult2, orderCompletionUrl, this.completedOrder, this.readyTime, null, false);
    }
}
