/*
 * invoke resolves UserAddressRepository and LoginStateProvider from the Koin scope by class and
 * passes them, in that order, to a new AddressUseCase on every call.
 */
package app.di.modules;

import app.checkout.data.UserAddressRepository;
import app.state.AddressUseCase;
import app.state.LoginStateProvider;

/**
 * Builds AddressUseCase from the UserAddressRepository and LoginStateProvider in scope.
 */
public final class AddressUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance with no fields.
     */
    public static final AddressUseCaseFactory INSTANCE = new AddressUseCaseFactory();

    public AddressUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The constructor takes its arguments by position, so the repository must come first and
        // the login state provider second; each get uses the unnamed definition of its class.
        return new AddressUseCase((UserAddressRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null),
                (LoginStateProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null));
    }
}
