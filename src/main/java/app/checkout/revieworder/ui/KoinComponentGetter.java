package app.checkout.revieworder.ui;

import android.content.ComponentCallbacks;

import e0.t.c.k;

/**
 * Computes its result from the stored ComponentCallbacks on every invoke, not once.
 */
public final class KoinComponentGetter extends k implements e0.t.b.a {
    public final ComponentCallbacks callbacks;

    public KoinComponentGetter(e0.t.b.a block, ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks);
    }
}
