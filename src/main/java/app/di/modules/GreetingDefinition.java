/*
 * Returns a new Greeting with no dependencies. The scope and parameters are null-checked and then
 * ignored.
 */
package app.di.modules;

import app.ixletra.misc.Greeting;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class GreetingDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final GreetingDefinition INSTANCE = new GreetingDefinition();

    public GreetingDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is resolved from the scope, so this works even when the scope has no other
        // bindings.
        return new Greeting();
    }
}
