/*
 * Koin definition that builds the completed-order use case around the orders repository it
 * resolves from the calling scope.
 */
package app.completedorder.di;

import app.orders.completion.CompletedOrderInteractor;
import app.repository.OrdersRepository;

/**
 * Koin factory of the use case that loads a placed order from its completion URL.
 */
public final class CompletedOrderInteractorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Holds no state, so the single instance is reused for every resolution.
     */
    public static final CompletedOrderInteractorDefinition INSTANCE = new CompletedOrderInteractorDefinition();

    public CompletedOrderInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        // The repository is looked up by type alone, with no qualifier and no parameters, so the
        // scope's unqualified OrdersRepository binding is the one used.
        return new CompletedOrderInteractor((OrdersRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null));
    }
}
