/*
 * A no-argument function that, on each invocation, wraps the ComponentCallbacks given at
 * construction into a new Koin parameter holder whose single value is that callbacks object.
 */
package developer.menu.observers;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityOwnerProvider extends Lambda implements Function0 {
    public final ComponentCallbacks activity;

    public ActivityOwnerProvider(Function0 parameters, ComponentCallbacks componentCallbacks) {
        super(0);
        this.activity = componentCallbacks;
    }

    @Override
    public final Object invoke() {
        return org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.activity);
    }
}
