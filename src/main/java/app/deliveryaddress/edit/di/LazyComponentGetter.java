/*
 * A zero-argument function whose invoke returns Koin definition parameters built from the stored
 * ComponentCallbacks object, and nothing else.
 */
package app.deliveryaddress.edit.di;

import android.content.ComponentCallbacks;

import kotlin.jvm.internal.Lambda;

public final class LazyComponentGetter extends Lambda implements kotlin.jvm.functions.Function0 {
    public final ComponentCallbacks callbacks;

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.callbacks);
    }

    public LazyComponentGetter(kotlin.jvm.functions.Function0 provider, ComponentCallbacks callbacks) {
        super(0);
        this.callbacks = callbacks;
    }
}
