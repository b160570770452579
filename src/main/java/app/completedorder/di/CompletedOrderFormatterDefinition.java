package app.completedorder.di;

import app.completedorder.format.CompletedOrderFormatter;

/**
 * Koin factory of the formatter of completed-order dates and delivery times.
 */
public final class CompletedOrderFormatterDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final CompletedOrderFormatterDefinition INSTANCE = new CompletedOrderFormatterDefinition();

    public CompletedOrderFormatterDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        return new CompletedOrderFormatter();
    }
}
