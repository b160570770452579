/*
 * Produces the parameters for a dependency lookup: invoke first asks the optional provider for a
 * DefinitionParameters value. When there is no provider, or it returns null, invoke instead builds
 * parameters holding the stored component.
 */
package app.phoneverification.ui;

import android.content.ComponentCallbacks;

public final class DependencyResolver extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks componentCallbacks;
    public final kotlin.jvm.functions.Function0 toMerge;

    /**
     * Takes the provider first and the component second, the reverse of the field order; super(0)
     * declares a function of zero arguments.
     */
    public DependencyResolver(kotlin.jvm.functions.Function0 toMerge, ComponentCallbacks componentCallbacks) {
        super(0);
        this.toMerge = toMerge;
        this.componentCallbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        org.koin.core.parameter.DefinitionParameters parameters;
        kotlin.jvm.functions.Function0 provider = this.toMerge;
        if (provider == null) {
            parameters = null;
        } else {
            parameters = (org.koin.core.parameter.DefinitionParameters) provider.invoke();
        }
        // Without a result from the provider, fall back to one derived from the component.
        return parameters == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.componentCallbacks) : parameters;
    }
}
