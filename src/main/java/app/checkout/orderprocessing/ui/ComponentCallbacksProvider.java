package app.checkout.orderprocessing.ui;

import android.content.ComponentCallbacks;

import e0.t.c.k;

/**
 * Zero-argument provider whose lookup on the held container runs only when invoke is called.
 */
public final class ComponentCallbacksProvider extends k implements e0.t.b.a {
    public final ComponentCallbacks $container;

    public ComponentCallbacksProvider(e0.t.b.a aVar, ComponentCallbacks componentCallbacks) {
        super(0);
        this.$container = componentCallbacks;
    }

    @Override // e0.t.b.a
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$container);
    }
}
