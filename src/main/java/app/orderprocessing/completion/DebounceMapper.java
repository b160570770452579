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
        c0.b.i observable = (c0.b.i) obj;
        e0.t.c.j.e(cartResetComponent, "this$0");
        e0.t.c.j.e(observable, "it");
        // 500 ms, timed on the component's background-thread scheduler rather than the caller's
        // thread.
        return observable.q(500L, TimeUnit.MILLISECONDS, cartResetComponent.schedulers.backgroundThread());
    }
}
