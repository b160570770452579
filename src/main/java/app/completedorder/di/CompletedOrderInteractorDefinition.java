package app.completedorder.di;

import app.orders.completion.CompletedOrderInteractor;
import app.repository.OrdersRepository;

/**
 * Koin factory of the use case that loads a placed order from its completion URL.
 */
public final class CompletedOrderInteractorDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final CompletedOrderInteractorDefinition INSTANCE = new CompletedOrderInteractorDefinition();

    public CompletedOrderInteractorDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        return new CompletedOrderInteractor((OrdersRepository) scope.get(e0.t.c.w.a(OrdersRepository.class), null, null));
    }
}
