/*
 * Koin definition body for CompletedOrderUseCase: invoke casts its arguments to the Scope and the
 * lookup parameters, resolves five unqualified dependencies from the scope and hands them straight
 * to the constructor. The lookup parameters are not read.
 */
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
public final class CompletedOrderUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CompletedOrderUseCaseFactory INSTANCE = new CompletedOrderUseCaseFactory();

    public CompletedOrderUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Java evaluates the arguments left to right, so the five gets run in the listed order. If
        // any of these types has no definition, Koin throws at that get, the later gets do not run
        // and no use case is built. The argument order follows the constructor's parameters.
        return new CompletedOrderUseCase((CartRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, null),
                (DeliveryTracker) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeliveryTracker.class), null, null),
                (LocationStore) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationStore.class), null, null),
                (RecentOrderRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecentOrderRepository.class), null, null),
                (StorageConfig) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(StorageConfig.class), null, null));
    }
}
