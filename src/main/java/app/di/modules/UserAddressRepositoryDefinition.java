package app.di.modules;

import app.checkout.data.UserAddressRepository;
import app.core.orders.UserAddressApi;

/**
 * Builds UserAddressRepository around the UserAddressApi in scope.
 */
public final class UserAddressRepositoryDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final UserAddressRepositoryDefinition INSTANCE = new UserAddressRepositoryDefinition();

    public UserAddressRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new UserAddressRepository((UserAddressApi) scope.get(e0.t.c.w.a(UserAddressApi.class), null, null));
    }
}
