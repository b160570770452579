/*
 * Lazily supplies Koin definition parameters: when invoked, it wraps the held ComponentCallbacks
 * with parametersOf so a Koin definition receives it as its injected argument at resolution time.
 */
package app.menu.landing.wiring;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbacksViewModelProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public CallbacksViewModelProvider(Function0 parameters, ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // The parameters are built on each invoke, so every resolution gets a fresh
        // DefinitionParameters holding the same callbacks object.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks);
    }
}
