/*
 * Maps each OrderStarter.StartResult to StartOrderResult values for the start-order flow. A
 * Success stores the order's completion URL in the cart configuration and, once that write
 * completes, submits the order at that URL through SubmitOrderMapper. An Error is reported as
 * StartOrderError carrying the same exception.
 */
package app.orderprocessing.completion;

import app.checkout.state.OrderStarter;

public final class CompletionResultMapper implements io.reactivex.functions.Function {
    public final StartOrderComponent component;

    public CompletionResultMapper(StartOrderComponent startOrderComponent) {
        this.component = startOrderComponent;
    }

    @Override
    public final Object apply(Object obj) {
        StartOrderComponent startOrderComponent = this.component;
        OrderStarter.StartResult startResult = (OrderStarter.StartResult) obj;
        e0.t.c.j.e(startOrderComponent, "this$0");
        e0.t.c.j.e(startResult, "result");
        io.reactivex.Observable observable;
        if (startResult instanceof OrderStarter.StartResult.Success) {
            // The URL comes from the started order, not the cart, and the same string is both
            // persisted and passed to SubmitOrderMapper.
            String orderCompletionUrl = ((OrderStarter.StartResult.Success) startResult).viewableOrder.getOrderCompletionUrl();
            io.reactivex.Completable updateConfiguration = startOrderComponent.cartRepository.updateConfiguration(new SetUrlConfiguration(orderCompletionUrl));
            kotlin.Unit unit = kotlin.Unit.INSTANCE;
            // Emitting Unit only after the configuration write makes submission wait for it; if
            // the write fails, no submission happens and the error propagates.
            io.reactivex.Observable updated = updateConfiguration.andThen(io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(unit)));
            e0.t.c.j.d(updated,
                    "url: String) = cartRepository.updateConfiguration { orderCompletionUrl(url) }\n        .andThen(Observable.just(Unit))");
            // SubmitOrderMapper receives the URL through its constructor, since the upstream item
            // is only Unit.
            observable = updated.switchMap(new SubmitOrderMapper(startOrderComponent, orderCompletionUrl));
        } else if (startResult instanceof OrderStarter.StartResult.Error) {
            StartOrderComponent.StartOrderResult.StartOrderError startOrderError = new StartOrderComponent.StartOrderResult.StartOrderError(((OrderStarter.StartResult.Error) startResult).exception);
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(startOrderError));
        } else {
            // Any StartResult besides Success, Error, Idle and Loading (which OrderStarter.startOrder
            // emits first, while the start call runs) throws IllegalStateException naming the result.
            if (!(startResult instanceof OrderStarter.StartResult.Idle || startResult instanceof OrderStarter.StartResult.Loading)) {
                String message = e0.t.c.j.j("Impossible branch ", startResult);
                throw new IllegalStateException(message.toString());
            }
            // Idle and Loading map to Loading.
            StartOrderComponent.StartOrderResult.Loading loading = StartOrderComponent.StartOrderResult.Loading.INSTANCE;
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new io.reactivex.internal.operators.observable.ObservableJust<>(loading));
        }
        return observable;
    }
}
