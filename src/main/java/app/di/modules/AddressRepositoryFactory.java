/*
 * invoke resolves the checkout-layer address repository from the Koin scope and wraps it in a new
 * state-layer AddressRepository on each call.
 */
package app.di.modules;

import app.state.AddressRepository;

/**
 * Builds the address state repository on the pending-address repository in scope.
 */
public final class AddressRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AddressRepositoryFactory INSTANCE = new AddressRepositoryFactory();

    public AddressRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Both classes are named AddressRepository, so the inner one is written fully qualified;
        // mixing up the two names would make the scope look up the wrong type.
        return new AddressRepository((app.checkout.data.AddressRepository) scope.get(
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.checkout.data.AddressRepository.class), null, null));
    }
}
