package app.contentfeed.view;

import android.content.ComponentCallbacks;

import e0.t.c.k;

/**
 * Lazily supplies parameters, preferring the given provider and falling back to a value derived
 * from componentCallbacks.
 */
public final class KoinComponentResolver extends k implements e0.t.b.a {
    public final e0.t.b.a qualifierProvider;
    public final ComponentCallbacks componentCallbacks;

    public KoinComponentResolver(e0.t.b.a qualifierProvider, ComponentCallbacks componentCallbacks) {
        super(0);
        this.qualifierProvider = qualifierProvider;
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        e0.t.b.a provider = this.qualifierProvider;
        org.koin.core.parameter.DefinitionParameters parameters;
        // A missing provider and a provider returning null both take the fallback.
        if (provider == null) {
            parameters = null;
        } else {
            parameters = (org.koin.core.parameter.DefinitionParameters) provider.invoke();
        }
        return parameters == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.componentCallbacks) : parameters;
    }
}
