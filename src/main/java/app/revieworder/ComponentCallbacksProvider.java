/*
 * Supplies Koin definition parameters lazily: each invoke wraps the held ComponentCallbacks with
 * parametersOf. The Function0 constructor argument is never stored.
 */
package app.revieworder;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ComponentCallbacksProvider extends Lambda implements Function0 {

    public final ComponentCallbacks $this_getKoinScope;

    public ComponentCallbacksProvider(Function0 function, ComponentCallbacks componentCallbacks) {
        // Passes zero as the lambda's arity, since invoke takes no arguments.
        super(0);
        this.$this_getKoinScope = componentCallbacks;
    }

    @Override
    public Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$this_getKoinScope);
    }
}
