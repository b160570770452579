/*
 * Deferred Koin parameter supplier: each invoke wraps the component callbacks captured at
 * construction into a fresh parameter set, so a lookup receives them as its first parameter.
 */
package b.a.a.a.a.c.e.view;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;

/**
 * Supplies the scope source for the given component callbacks.
 */
public final class CallbacksScopeLookup extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public CallbacksScopeLookup(final kotlin.jvm.functions.Function0 parametersProvider, final ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks);
    }
}
