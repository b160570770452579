/*
 * Supplies Koin definition parameters: each invoke wraps the ComponentCallbacks given at
 * construction with parametersOf, so a definition receives that component as its parameter.
 */
package app.ixletra.review;

import android.content.ComponentCallbacks;

public final class ComponentCallbacksProvider extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function0 {

    public final ComponentCallbacks component;

    public ComponentCallbacksProvider(kotlin.jvm.functions.Function0 initializer,
                                      ComponentCallbacks component) {
        // Arity 0 matches the Function0 contract.
        super(0);
        this.component = component;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(component);
    }
}
