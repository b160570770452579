/*
 * Lazily supplies Koin DefinitionParameters as a no-argument function. The optional provider is
 * asked first; parametersOf built from the component callbacks is used when the provider is null
 * or returns null.
 */
package app.autoreload;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class KoinScopeProvider extends Lambda implements Function0 {
    public final Function0 provider;
    public final ComponentCallbacks callbacks;

    public KoinScopeProvider(Function0 provider, ComponentCallbacks componentCallbacks) {
        // Arity 0 given to Lambda matches Function0.
        super(0);
        this.provider = provider;
        this.callbacks = componentCallbacks;
    }

    // Uses the supplied value, falling back to the one derived from the component callbacks.
    @Override
    public Object invoke() {
        Function0 function = this.provider;
        org.koin.core.parameter.DefinitionParameters supplied = null;
        if (function != null) {
            // The provider runs on every invoke; its result is not cached.
            supplied = (org.koin.core.parameter.DefinitionParameters) function.invoke();
        }
        return supplied == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks) : supplied;
    }
}
