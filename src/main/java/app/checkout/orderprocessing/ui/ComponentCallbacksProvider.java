/*
 * Supplies Koin definition parameters wrapping the captured ComponentCallbacks container. Each
 * invoke builds a new parameter set from that same container.
 */
package app.checkout.orderprocessing.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;

public final class ComponentCallbacksProvider extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks $container;

    public ComponentCallbacksProvider(kotlin.jvm.functions.Function0 aVar, ComponentCallbacks componentCallbacks) {
        super(0);
        this.$container = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$container);
    }
}
