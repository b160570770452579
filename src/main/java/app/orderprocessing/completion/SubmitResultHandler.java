/*
 * Converts the submit call's result into StartOrderResult values. Empty becomes Loading, and
 * Success reports StartOrderSuccess with the URL captured at construction. Error first updates the
 * cart configuration with ClearSessionConfiguration and then reports StartOrderError with the
 * exception.
 */
package app.orderprocessing.completion;

import app.checkout.data.OrderStatusRepository2.OrderStatusResult2;

import io.reactivex.internal.operators.observable.ObservableJust;

public final class SubmitResultHandler implements io.reactivex.functions.Function {
    public final StartOrderComponent component;
    public final String url;

    public SubmitResultHandler(StartOrderComponent startOrderComponent, String str) {
        this.component = startOrderComponent;
        this.url = str;
    }

    @Override
    public final Object apply(Object obj) {
        StartOrderComponent startOrderComponent = this.component;
        String str = this.url;
        OrderStatusResult2 orderStatusResult2 = (OrderStatusResult2) obj;
        e0.t.c.j.e(startOrderComponent, "this$0");
        e0.t.c.j.e(str, "$url");
        e0.t.c.j.e(orderStatusResult2, "result");
        io.reactivex.Observable observable;
        if (e0.t.c.j.a(orderStatusResult2, OrderStatusResult2.Empty.INSTANCE)) {
            StartOrderComponent.StartOrderResult.Loading loading = StartOrderComponent.StartOrderResult.Loading.INSTANCE;
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(loading));
        } else if (orderStatusResult2 instanceof OrderStatusResult2.Error) {
            Throwable exception = ((OrderStatusResult2.Error) orderStatusResult2).exception;
            // The error result is emitted only after the configuration update completes; if the
            // update fails, its error reaches the subscriber instead.
            observable = startOrderComponent.cartRepository.updateConfiguration(ClearSessionConfiguration.INSTANCE).toSingleDefault(new StartOrderComponent.StartOrderResult.StartOrderError(exception)).toObservable();
        } else {
            if (!(orderStatusResult2 instanceof OrderStatusResult2.Success)) {
                throw new kotlin.NoWhenBranchMatchedException();
            }
            // The success carries the URL that was submitted, not data taken from the result.
            StartOrderComponent.StartOrderResult.StartOrderSuccess startOrderSuccess = new StartOrderComponent.StartOrderResult.StartOrderSuccess(str);
            observable = io.reactivex.plugins.RxJavaPlugins.onAssembly(new ObservableJust<>(startOrderSuccess));
        }
        return observable;
    }
}
