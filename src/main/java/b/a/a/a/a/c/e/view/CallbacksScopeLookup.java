package b.a.a.a.a.c.e.view;

import android.content.ComponentCallbacks;

import e0.t.c.k;

/**
 * Supplies the scope source for the given component callbacks.
 */
public final class CallbacksScopeLookup extends k implements e0.t.b.a {
    public final ComponentCallbacks callbacks;

    /**
     * parametersProvider is accepted but not kept; only callbacks is used.
     */
    public CallbacksScopeLookup(final e0.t.b.a parametersProvider, final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks);
    }
}
