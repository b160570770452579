package app.phoneverification.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;

/**
 * Provides lazy loading parameters for a [ComponentCallbacks].
 */
public final class VerifyPhoneLazyProvider implements Function0<Object> {
    public final Function0 parametersProvider;
    public final ComponentCallbacks callbacks;

    /** Gets the provided parameters, or falls back to a value derived from the component. */
    @Override
    public Object invoke() {
        Function0 parametersProvider = this.parametersProvider;
        org.koin.core.parameter.DefinitionParameters parameters;
        if (parametersProvider == null) {
            parameters = null;
        } else {
            parameters = (org.koin.core.parameter.DefinitionParameters) parametersProvider.invoke();
        }
        return parameters == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(callbacks) : parameters;
    }

    /**
     * @param parametersProvider Optional external argument for lazy loading.
     * @param callbacks Component to lazy load from.
     */
    public VerifyPhoneLazyProvider(Function0 parametersProvider, ComponentCallbacks callbacks) {
        this.parametersProvider = parametersProvider;
        this.callbacks = callbacks;
    }
}
