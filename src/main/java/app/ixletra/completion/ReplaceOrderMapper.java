/*
 * Maps each combined RecentlyCompletedOrder to a Completable that saves it through the recent
 * order repository; CompletedOrderUseCase uses it with switchMapCompletable.
 */
package app.ixletra.completion;

import app.checkout.data.RecentOrderRepository;
import app.checkout.data.RecentOrderSaveTask;

import io.reactivex.Completable;
import io.reactivex.functions.Function;
import io.reactivex.internal.operators.completable.CompletableFromCallable;

import com.meldelia.levelup.core.model.ixletra.RecentlyCompletedOrder;

public final class ReplaceOrderMapper implements Function {
    public final CompletedOrderUseCase owner;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        CompletedOrderUseCase useCase = this.owner;
        RecentlyCompletedOrder recentlyCompletedOrder = (RecentlyCompletedOrder) obj;
        RecentOrderRepository recentOrderRepository = useCase.recentlyCompletedOrderRepository;
        // CompletableFromCallable runs RecentOrderSaveTask only on subscription, once per
        // subscriber. observeOn moves the completion signal onto the repository's io scheduler,
        // while the callable itself runs on the subscribing thread.
        Completable completable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new CompletableFromCallable(new RecentOrderSaveTask(recentOrderRepository, recentlyCompletedOrder))).observeOn(recentOrderRepository.schedulers.io());
        return completable;
    }

    public ReplaceOrderMapper(CompletedOrderUseCase completedOrderUseCase) {
        this.owner = completedOrderUseCase;
    }
}
