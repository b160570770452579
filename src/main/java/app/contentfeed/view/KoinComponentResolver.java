/*
 * Supplies Koin definition parameters on demand: the parameters from qualifierProvider when it
 * exists and returns some, and otherwise parameters holding only the component callbacks.
 */
package app.contentfeed.view;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;

public final class KoinComponentResolver extends Lambda implements kotlin.jvm.functions.Function0 {
    public final kotlin.jvm.functions.Function0 qualifierProvider;
    /**
     * Wrapped by parametersOf as the default parameter when no provider result is available.
     */
    public final ComponentCallbacks componentCallbacks;

    public KoinComponentResolver(kotlin.jvm.functions.Function0 qualifierProvider, ComponentCallbacks componentCallbacks) {
        super(0);
        this.qualifierProvider = qualifierProvider;
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        kotlin.jvm.functions.Function0 provider = this.qualifierProvider;
        org.koin.core.parameter.DefinitionParameters parameters;
        if (provider == null) {
            parameters = null;
        } else {
            parameters = (org.koin.core.parameter.DefinitionParameters) provider.invoke();
        }
        // A missing provider and a provider that returns null both take this fallback.
        return parameters == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.componentCallbacks) : parameters;
    }
}
