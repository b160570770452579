/*
 * Koin definition that builds a new completed-order formatter each time it is invoked, taking
 * nothing from the scope or the definition parameters.
 */
package app.completedorder.di;

import app.completedorder.format.CompletedOrderFormatter;

/**
 * Koin factory of the formatter of completed-order dates and delivery times.
 */
public final class CompletedOrderFormatterDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so this one shared instance serves every registration.
     */
    public static final CompletedOrderFormatterDefinition INSTANCE = new CompletedOrderFormatterDefinition();

    public CompletedOrderFormatterDefinition() {
        // Arity 2 matches invoke's two arguments, the scope and the definition parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        return new CompletedOrderFormatter();
    }
}
