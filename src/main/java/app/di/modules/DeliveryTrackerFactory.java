package app.di.modules;

import app.checkout.data.ApiResultRepository;
import app.levelup.config.StorageConfig;
import app.repository.OrdersRepository;
import app.rx.schedulers.SchedulerProvider;
import app.state.DeliveryTracker;

/**
 * Builds DeliveryTracker from the storage config, schedulers and order repositories in scope.
 */
public final class DeliveryTrackerFactory extends e0.t.c.k implements e0.t.b.p {
    public static final DeliveryTrackerFactory INSTANCE = new DeliveryTrackerFactory();

    public DeliveryTrackerFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new DeliveryTracker((StorageConfig) scope.get(e0.t.c.w.a(StorageConfig.class), null, null),
                (SchedulerProvider) scope.get(e0.t.c.w.a(SchedulerProvider.class), null, null),
                (OrdersRepository) scope.get(e0.t.c.w.a(OrdersRepository.class), null, null),
                (ApiResultRepository) scope.get(e0.t.c.w.a(ApiResultRepository.class), null, null));
    }
}
