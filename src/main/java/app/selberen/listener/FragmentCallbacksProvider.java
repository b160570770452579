/*
 * Supplies Koin definition parameters, built from the held component callbacks, whenever the
 * zero-argument function is invoked.
 */
package app.selberen.listener;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCallbacksProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public FragmentCallbacksProvider(Function0 function, ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        // Wraps the stored callbacks as the single definition parameter.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks);
    }
}
