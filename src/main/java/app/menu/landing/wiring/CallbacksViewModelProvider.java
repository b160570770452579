package app.menu.landing.wiring;

import android.content.ComponentCallbacks;

import e0.t.b.a;
import e0.t.c.k;

/**
 * Zero-argument supplier that passes the stored component callbacks to r0 each time it is invoked.
 */
public final class CallbacksViewModelProvider extends k implements a {
    public final ComponentCallbacks callbacks;

    public CallbacksViewModelProvider(a parameters, ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override // e0.t.b.a
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks);
    }
}
