/*
 * Polls the completed-order endpoint for the URL carried by an OpenUrlAction. Each request goes
 * through LevelUpUtil.onErrorReturnResult with CompletedOrderErrorMapper. A finished request is
 * resubscribed 500 ms later through DebounceMapper, and polling stops after the first result that
 * is not Empty, per NotSkippedPredicate. Every result, Empty ones included, goes to
 * CompletedOrderResultHandler.
 */
package app.orderprocessing.completion;

import app.checkout.data.CompletedOrderErrorMapper;
import app.checkout.data.CompletedOrderRepository;
import app.checkout.data.CompletedOrderResultMapper;
import app.levelup.util.LevelUpUtil;

import java.util.Objects;

public final class CompletedOrderMapper implements io.reactivex.functions.Function {
    public final CartResetComponent component;

    public CompletedOrderMapper(CartResetComponent cartResetComponent) {
        this.component = cartResetComponent;
    }

    @Override
    public final Object apply(Object obj) {
        CartResetComponent cartResetComponent = this.component;
        CartResetComponent.OpenUrlAction openUrlAction = (CartResetComponent.OpenUrlAction) obj;
        e0.t.c.j.e(cartResetComponent, "this$0");
        e0.t.c.j.e(openUrlAction, "action");
        CompletedOrderRepository completedOrderRepository = cartResetComponent.completedOrderRepository;
        String orderUrl = openUrlAction.url;
        Objects.requireNonNull(completedOrderRepository);
        e0.t.c.j.e(orderUrl, "orderUrl");
        io.reactivex.Single completedOrder = completedOrderRepository.api.completedOrder(orderUrl).map(new CompletedOrderResultMapper(completedOrderRepository));
        e0.t.c.j.d(completedOrder, "api.completedOrder(orderUrl)\n            .map { result(it) }");
        // Example: results Empty, Empty, Success give three requests spaced 500 ms after each
        // finishes, two Loading values, then the Success handling, and no fourth request.
        return LevelUpUtil.onErrorReturnResult(completedOrder, CompletedOrderErrorMapper.INSTANCE).toObservable()
                .repeatWhen(new DebounceMapper(cartResetComponent))
                .takeUntil(NotSkippedPredicate.INSTANCE)
                .switchMap(new CompletedOrderResultHandler(cartResetComponent));
    }
}
