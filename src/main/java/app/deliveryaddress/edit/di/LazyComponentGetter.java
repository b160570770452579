package app.deliveryaddress.edit.di;

import android.content.ComponentCallbacks;

import e0.t.c.k;

/**
 * Zero-argument function object that looks up a value for the stored callbacks on every call;
 * nothing is cached.
 */
public final class LazyComponentGetter extends k implements e0.t.b.a {
    public final ComponentCallbacks callbacks;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks);
    }

    public LazyComponentGetter(e0.t.b.a provider, ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
}
