/*
 * Koin definition that builds the delivery use case from two repositories resolved by type in the
 * calling scope; its definition parameters are not read.
 */
package app.completedorder.di;

import app.checkout.data.UserAddressRepository;
import app.checkout.data.UserLocalRepository;
import app.orders.completion.DeliveryInteractor;

/**
 * Koin factory of the use case that loads the signed-in user and the delivery address of an order.
 */
public final class DeliveryInteractorDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DeliveryInteractorDefinition INSTANCE = new DeliveryInteractorDefinition();

    public DeliveryInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object args) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) args;
        // Both repositories are unqualified lookups made in constructor order, the local user
        // repository first and the address repository second; if either binding is absent, the
        // scope lookup fails before the interactor is built.
        return new DeliveryInteractor((UserLocalRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserLocalRepository.class), null, null),
                (UserAddressRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null));
    }
}
