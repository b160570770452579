/*
 * Returns the object held in SharedDefaults.DEFAULT instead of building one. Every caller
 * therefore shares that instance, however this builder is registered.
 */
package app.di.modules;

import app.common.SharedDefaults;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class SharedDefaultsDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final SharedDefaultsDefinition INSTANCE = new SharedDefaultsDefinition();

    public SharedDefaultsDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Nothing is read from the scope or the parameters; they are only null-checked above.
        return SharedDefaults.DEFAULT;
    }
}
