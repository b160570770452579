package app.phoneverification.ui;

import android.content.ComponentCallbacks;

/**
 * Zero-argument parameter supplier. The given provider's result wins. A null provider or a null
 * result falls back to the value derived from the component.
 */
public final class DependencyResolver extends e0.t.c.k implements e0.t.b.a {
    public final ComponentCallbacks componentCallbacks;
    public final e0.t.b.a toMerge;

    public DependencyResolver(e0.t.b.a toMerge, ComponentCallbacks componentCallbacks) {
        super(0);
        this.toMerge = toMerge;
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        org.koin.core.parameter.DefinitionParameters parameters;
        e0.t.b.a provider = this.toMerge;
        if (provider == null) {
            parameters = null;
        } else {
            parameters = (org.koin.core.parameter.DefinitionParameters) provider.invoke();
        }
        // Without a result from the provider, fall back to one derived from the component.
        return parameters == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.componentCallbacks) : parameters;
    }
}
