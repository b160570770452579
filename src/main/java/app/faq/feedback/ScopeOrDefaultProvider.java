/*
 * Kotlin zero-argument function that produces Koin definition parameters. It runs an optional
 * producer, and when that producer is missing or returns null, it builds parameters holding the
 * given component callbacks instead.
 */
package app.faq.feedback;

import android.content.ComponentCallbacks;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ScopeOrDefaultProvider extends Lambda implements Function0 {
    public final Function0 producer;
    public final ComponentCallbacks componentCallbacks;

    public ScopeOrDefaultProvider(Function0 function0, ComponentCallbacks componentCallbacks) {
        super(0);
        this.producer = function0;
        this.componentCallbacks = componentCallbacks;
    }

    // Uses the producer's result if there is one, else the default for the component.
    @Override
    public Object invoke() {
        Function0 function0 = this.producer;
        // A null producer skips the call, and a producer that returns anything other than
        // DefinitionParameters fails this cast.
        org.koin.core.parameter.DefinitionParameters result = function0 == null ? null : (org.koin.core.parameter.DefinitionParameters) function0.invoke();
        return result == null ? org.koin.core.parameter.DefinitionParametersKt.parametersOf(this.componentCallbacks) : result;
    }
}
