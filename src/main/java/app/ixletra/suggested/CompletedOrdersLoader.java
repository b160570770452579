/*
 * Builds the completed-order observable. It reads the IxleTra configuration, takes its
 * order-completion URL and hands it to GetUriFunc. The result then passes through
 * DelayedResultMapper, LoadingStateMapper, FinishedStateMapper and OrderHandlingFunc, in that
 * order, and each of them is given this loader. DelayedResultMapper reads the loader's computation
 * scheduler, and the two state mappers only test an ApiResult's status.
 */
package app.ixletra.suggested;

import app.checkout.data.IxleTraRepository;
import app.base.core.api.call.ApiResult;
import app.ixletra.completion.CompletedOrderUseCase;
import app.state.BaseObservableUseCase;

import com.meldelia.levelup.core.model.ixletra.CompletedOrder;
import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration;

import rx.schedulers.Schedulers;

public class CompletedOrdersLoader extends BaseObservableUseCase<ApiResult<CompletedOrder>> {
    public final rx.Scheduler mainScheduler;
    public final IxleTraRepository ixleTraRepository;
    public final CompletedOrderUseCase resultMapper;
    public final rx.Scheduler scheduler;

    public CompletedOrdersLoader(IxleTraRepository ixleTraRepository, CompletedOrderUseCase completedOrderUseCase) {
        // scheduler gets the computation pool, which DelayedResultMapper uses for its 500 ms
        // delay, and mainScheduler gets the io pool, which createObservable passes to B.
        rx.Scheduler scheduler = Schedulers.computation();
        rx.Scheduler mainScheduler = Schedulers.io();
        this.ixleTraRepository = ixleTraRepository;
        this.resultMapper = completedOrderUseCase;
        this.scheduler = scheduler;
        this.mainScheduler = mainScheduler;
    }

    @Override
    public j0.l<ApiResult<CompletedOrder>> createObservable() {
        return this.ixleTraRepository.getConfiguration().O(1).B(this.mainScheduler).z(IxleTraConfiguration::getOrderCompletionUrl).v(new GetUriFunc(this.ixleTraRepository)).E(new DelayedResultMapper(this)).P(new LoadingStateMapper(this)).t(new FinishedStateMapper(this)).v(new OrderHandlingFunc(this));
    }
}
