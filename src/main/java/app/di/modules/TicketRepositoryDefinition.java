/*
 * Each call resolves the TicketApi from the calling scope and returns a new TicketRepository on
 * it. ServiceModuleDefinition registers TicketApi as a single through its own definition object,
 * so all these repositories share one client.
 */
package app.di.modules;

import app.core.orders.TicketApi;
import app.repository.TicketRepository;

/** Koin factory of the support-ticket repository (FAQ feedback) over the app's TicketApi. */
public final class TicketRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so this one object can serve every lookup.
     */
    public static final TicketRepositoryDefinition INSTANCE = new TicketRepositoryDefinition();

    public TicketRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new TicketRepository((TicketApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TicketApi.class), null, null));
    }
}
