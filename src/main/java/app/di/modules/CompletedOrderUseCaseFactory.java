package app.di.modules;

import app.checkout.data.CartRepository;
import app.checkout.data.RecentOrderRepository;
import app.ixletra.completion.CompletedOrderUseCase;
import app.levelup.config.StorageConfig;
import app.state.DeliveryTracker;
import app.state.LocationStore;

/**
 * Builds CompletedOrderUseCase from the cart, delivery tracker, location store, recent orders and
 * storage config in scope.
 */
public final class CompletedOrderUseCaseFactory extends e0.t.c.k implements e0.t.b.p {
    public static final CompletedOrderUseCaseFactory INSTANCE = new CompletedOrderUseCaseFactory();

    public CompletedOrderUseCaseFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new CompletedOrderUseCase((CartRepository) scope.get(e0.t.c.w.a(CartRepository.class), null, null),
                (DeliveryTracker) scope.get(e0.t.c.w.a(DeliveryTracker.class), null, null),
                (LocationStore) scope.get(e0.t.c.w.a(LocationStore.class), null, null),
                (RecentOrderRepository) scope.get(e0.t.c.w.a(RecentOrderRepository.class), null, null),
                (StorageConfig) scope.get(e0.t.c.w.a(StorageConfig.class), null, null));
    }
}
