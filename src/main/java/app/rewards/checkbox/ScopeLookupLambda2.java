/*
 * Supplies Koin definition parameters for the rewards list router lookup. It uses the given
 * supplier's result when there is one and falls back to wrapping the component callbacks as the
 * single parameter.
 */
package app.rewards.checkbox;

import android.content.ComponentCallbacks;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;

public final class ScopeLookupLambda2 extends Lambda implements Function0 {
    public final ComponentCallbacks $callbacks;
    public final Function0 $parameters;

    public ScopeLookupLambda2(Function0 parameters, ComponentCallbacks componentCallbacks) {
        super(0);
        this.$parameters = parameters;
        this.$callbacks = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public Object invoke() {
        Object obj;
        Function0 parameters = this.$parameters;
        if (parameters == null) {
            obj = null;
        } else {
            // The supplier is called on each invoke, not at construction, so it runs once per
            // dependency resolution.
            obj = (DefinitionParameters) parameters.invoke();
        }
        return obj == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.$callbacks) : obj;
    }
}
