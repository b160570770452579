/*
 * Koin definition body for EditDeliveryAddressUseCase: invoke casts the receiver to the Scope,
 * resolves the unqualified UserAddressRepository and wraps it in the use case.
 */
package app.di.modules;

import app.address.edit3.EditDeliveryAddressUseCase;
import app.checkout.data.UserAddressRepository;

/**
 * Builds EditDeliveryAddressUseCase on the UserAddressRepository in scope.
 */
public final class EditDeliveryAddressUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final EditDeliveryAddressUseCaseFactory INSTANCE = new EditDeliveryAddressUseCaseFactory();

    public EditDeliveryAddressUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Only the repository comes from the scope and the lookup parameters are not read, so
        // callers can look this up without passing any, as EditDeliveryAddressViewModelFactory
        // does.
        return new EditDeliveryAddressUseCase((UserAddressRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null));
    }
}
