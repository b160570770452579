/*
 * Submits the order at a completion URL once the upstream Unit signals that the URL was stored.
 * The submit call's result is mapped with ViewableOrderMapper, and its errors go through
 * LevelUpUtil.onErrorReturnResult with ErrorToResultMapper4. SubmitResultHandler, given the same
 * URL, turns the outcome into StartOrderResult values.
 */
package app.orderprocessing.completion;

import app.checkout.data.ErrorToResultMapper4;
import app.checkout.data.OrderStatusRepository2;
import app.checkout.data.ViewableOrderMapper;
import app.levelup.util.LevelUpUtil;

import java.util.Objects;

public final class SubmitOrderMapper implements io.reactivex.functions.Function {
    public final StartOrderComponent component;
    /**
     * Captured URL, used both for the submit call and for the StartOrderSuccess reported later.
     */
    public final String url;

    public SubmitOrderMapper(StartOrderComponent startOrderComponent, String str) {
        this.component = startOrderComponent;
        this.url = str;
    }

    @Override
    public final Object apply(Object obj) {
        StartOrderComponent startOrderComponent = this.component;
        String str = this.url;
        kotlin.Unit unit = (kotlin.Unit) obj;
        e0.t.c.j.e(startOrderComponent, "this$0");
        e0.t.c.j.e(str, "$url");
        e0.t.c.j.e(unit, "it");
        OrderStatusRepository2 submitOrderRepository = startOrderComponent.submitOrderRepository;
        Objects.requireNonNull(submitOrderRepository);
        e0.t.c.j.e(str, "url");
        io.reactivex.Single submitOrder = submitOrderRepository.api.submitOrder(str).map(new ViewableOrderMapper(submitOrderRepository));
        e0.t.c.j.d(submitOrder, "api.submitOrder(url)\n            .map { result(it) }");
        return LevelUpUtil.onErrorReturnResult(submitOrder, ErrorToResultMapper4.INSTANCE).toObservable().switchMap(new SubmitResultHandler(startOrderComponent, str));
    }
}
