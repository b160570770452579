package app.di.modules;

import app.core.orders.TicketApi;
import app.repository.TicketRepository;

/** Koin factory of the support-ticket repository (FAQ feedback) over the app's TicketApi. */
public final class TicketRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TicketRepositoryDefinition INSTANCE = new TicketRepositoryDefinition();

    public TicketRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new TicketRepository((TicketApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TicketApi.class), null, null));
    }
}
