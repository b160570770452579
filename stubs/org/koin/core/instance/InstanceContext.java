// Stands for Koin 2.2's org.koin.core.instance.InstanceContext: part of the small working Koin in
// stubs/. The parameters lambda runs at most once, and only when an instance is actually created.
package org.koin.core.instance;

import kotlin.jvm.functions.Function0;
import org.koin.core.Koin;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class InstanceContext {
    private final Koin koin;
    private final Scope scope;
    private final Function0<?> parametersDefinition;
    private DefinitionParameters parameters;

    public InstanceContext(Koin koin, Scope scope, Function0<?> parameters) {
        this.koin = koin;
        this.scope = scope;
        this.parametersDefinition = parameters;
    }

    public Koin getKoin() {
        return koin;
    }

    public Scope getScope() {
        return scope;
    }

    /** The parameters given (an empty holder when none). */
    public synchronized DefinitionParameters getParameters() {
        if (parameters == null) {
            Object given = parametersDefinition == null ? null : parametersDefinition.invoke();
            if (given != null && !(given instanceof DefinitionParameters)) {
                throw new IllegalArgumentException("Parameters must be DefinitionParameters, not " + given.getClass().getName());
            }
            parameters = given == null ? new DefinitionParameters() : (DefinitionParameters) given;
        }
        return parameters;
    }
}
