/*
 * A Koin parameter supplier built from an optional parameters function and a ComponentCallbacks
 * object. The choice between them is made again on every invoke, and nothing is cached between
 * calls.
 */
package app.deliveryaddress.edit;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;

public final class ComponentOrDefaultGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 provider;
    public final ComponentCallbacks callbacks;

    // Uses the provided value when there is one, else the one looked up for the callbacks.
    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0 provider = this.provider;
        // The provider's result is cast to DefinitionParameters, so a provider that returns
        // another type throws ClassCastException. A null provider and a provider that yields null
        // both fall through to the default. Example: a provider returning P gives back P and
        // ignores callbacks, while a null provider gives parametersOf(callbacks).
        org.koin.core.parameter.DefinitionParameters provided = provider == null ? null : (org.koin.core.parameter.DefinitionParameters) provider.invoke();
        return provided == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks) : provided;
    }

    public ComponentOrDefaultGetter(kotlin.jvm.functions.Function0 provider, ComponentCallbacks callbacks) {
        super(0);
        this.provider = provider;
        this.callbacks = callbacks;
    }
}
