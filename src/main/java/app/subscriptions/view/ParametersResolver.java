/*
 * Resolves Koin definition parameters. The provider's result is used when a provider exists and
 * returns non-null; otherwise parameters are built from the component callbacks alone.
 */
package app.subscriptions.view;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParametersResolver extends Lambda implements Function0 {
    public final ComponentCallbacks callbacks;
    public final Function0 parametersProvider;

    public ParametersResolver(Function0 provider, ComponentCallbacks componentCallbacks) {
        super(0);
        this.parametersProvider = provider;
        this.callbacks = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        org.koin.core.parameter.DefinitionParameters parameters;
        Function0 provider = this.parametersProvider;
        // The provider is optional and is invoked again on each resolution, not cached.
        if (provider == null) {
            parameters = null;
        } else {
            parameters = (org.koin.core.parameter.DefinitionParameters) provider.invoke();
        }
        // Example: a null provider, or one that returns null, yields parametersOf(callbacks).
        return parameters == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks) : parameters;
    }
}
