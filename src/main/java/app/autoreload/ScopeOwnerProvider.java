package app.autoreload;

import android.content.ComponentCallbacks;

import e0.t.c.k;

/**
 * Returns the provider's parameters when it yields some. Otherwise it returns a value built from
 * the component callbacks.
 */
public final class ScopeOwnerProvider extends k implements e0.t.b.a {
    public final e0.t.b.a ownerProvider;
    public final ComponentCallbacks callbacks;

    public ScopeOwnerProvider(e0.t.b.a provider, ComponentCallbacks componentCallbacks) {
        super(0);
        this.ownerProvider = provider;
        this.callbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        org.koin.core.parameter.DefinitionParameters parameters;
        e0.t.b.a provider = this.ownerProvider;
        // A null provider and a provider that returns null take the same fallback.
        if (provider == null) {
            parameters = null;
        } else {
            parameters = (org.koin.core.parameter.DefinitionParameters) provider.invoke();
        }
        return parameters == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks) : parameters;
    }
}
