/*
 * A zero-argument function object that hands its stored ComponentCallbacks to Koin as definition
 * parameters each time it is invoked.
 */
package app.home;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CallbacksProvider extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;

    public CallbacksProvider(Function0 parameters, ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        // Builds a new parameter holder on every call, wrapping only the stored callbacks.
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks);
    }
}
