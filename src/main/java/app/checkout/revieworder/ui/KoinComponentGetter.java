/*
 * Supplies Koin definition parameters that hold the captured ComponentCallbacks object itself.
 * Each invoke wraps that same object again through parametersOf.
 */
package app.checkout.revieworder.ui;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;

public final class KoinComponentGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    public KoinComponentGetter(kotlin.jvm.functions.Function0 block, ComponentCallbacks componentCallbacks) {
        super(0);
        this.callbacks = componentCallbacks;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks);
    }
}
