/*
 * Supplies Koin definition parameters lazily. It uses the parameters from the wrapped provider
 * when that provider exists and returns a non-null value; otherwise it falls back to parameters
 * holding only the component callbacks.
 */
package app.autoreload;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;

public final class ScopeOwnerProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 ownerProvider;
    public final ComponentCallbacks callbacks;

    public ScopeOwnerProvider(kotlin.jvm.functions.Function0 provider, ComponentCallbacks componentCallbacks) {
        super(0);
        this.ownerProvider = provider;
        this.callbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        org.koin.core.parameter.DefinitionParameters parameters;
        kotlin.jvm.functions.Function0 provider = this.ownerProvider;
        // A missing provider and a provider that returns null both lead to the callbacks fallback.
        if (provider == null) {
            parameters = null;
        } else {
            // The provider's result must be DefinitionParameters, or the cast throws.
            parameters = (org.koin.core.parameter.DefinitionParameters) provider.invoke();
        }
        return parameters == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks) : parameters;
    }
}
