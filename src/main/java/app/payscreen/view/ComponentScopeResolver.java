package app.payscreen.view;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Returns the value supplied by the optional provider, or falls back to one resolved from the
 * component callbacks.
 *
 * @property callbacks The component used for the fallback
 */
public final class ComponentScopeResolver extends Lambda implements Function0 {
    public final Function0 parametersProvider;
    public final ComponentCallbacks callbacks;
    @Override
    public final Object invoke() {
        Function0 provider = this.parametersProvider;
        // A missing provider and a provider that returns null both fall back to the callbacks.
        org.koin.core.parameter.DefinitionParameters scope = (provider != null) ? (org.koin.core.parameter.DefinitionParameters) provider.invoke() : null;
        return (scope != null) ? scope : org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks);
    }

    public ComponentScopeResolver(Function0 scope, ComponentCallbacks callbacks) {
        // Arity 0 matches Function0: no arguments.
        super(0);
        this.parametersProvider = scope;
        this.callbacks = callbacks;
    }
}
