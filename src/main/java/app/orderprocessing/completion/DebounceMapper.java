/*
 * Handler for repeatWhen in the completed-order poll. It delays each completion notice by 500 ms
 * on the background-thread scheduler, so the next request starts 500 ms after the previous one
 * finished, not 500 ms after it began.
 */
package app.orderprocessing.completion;

import java.util.concurrent.TimeUnit;

public final class DebounceMapper implements io.reactivex.functions.Function {
    public final CartResetComponent component;

    public DebounceMapper(CartResetComponent cartResetComponent) {
        this.component = cartResetComponent;
    }

    @Override
    public final Object apply(Object obj) {
        CartResetComponent cartResetComponent = this.component;
        io.reactivex.Observable observable = (io.reactivex.Observable) obj;
        e0.t.c.j.e(cartResetComponent, "this$0");
        e0.t.c.j.e(observable, "it");
        return observable.delay(500L, TimeUnit.MILLISECONDS, cartResetComponent.schedulers.backgroundThread());
    }
}
