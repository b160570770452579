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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new UserAddressRepository((UserAddressApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressApi.class), null, null));
    }
}
