package app.di.modules;

import app.checkout.data.UserAddressRepository;
import app.state.AddressUseCase;
import app.state.LoginStateProvider;

/**
 * Builds AddressUseCase from the UserAddressRepository and LoginStateProvider in scope.
 */
public final class AddressUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AddressUseCaseFactory INSTANCE = new AddressUseCaseFactory();

    public AddressUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new AddressUseCase((UserAddressRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, null),
                (LoginStateProvider) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, null));
    }
}
