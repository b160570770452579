/*
 * Koin definition body for DeliveryTracker: invoke casts the receiver to the Scope and resolves
 * four unqualified dependencies from it. It passes them to the constructor in the order storage
 * config, scheduler provider, orders repository, API-result repository. The lookup parameters are
 * not read.
 */
package app.di.modules;

import app.checkout.data.ApiResultRepository;
import app.levelup.config.StorageConfig;
import app.repository.OrdersRepository;
import app.rx.schedulers.SchedulerProvider;
import app.state.DeliveryTracker;

/**
 * Builds DeliveryTracker from the storage config, schedulers and order repositories in scope.
 */
public final class DeliveryTrackerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeliveryTrackerFactory INSTANCE = new DeliveryTrackerFactory();

    public DeliveryTrackerFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The gets run left to right as Java evaluates arguments. A missing definition for any of
        // the four makes Koin throw at that get, before the constructor runs, so no partly built
        // tracker is returned.
        return new DeliveryTracker((StorageConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StorageConfig.class), null, null),
                (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null),
                (OrdersRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, null),
                (ApiResultRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiResultRepository.class), null, null));
    }
}
