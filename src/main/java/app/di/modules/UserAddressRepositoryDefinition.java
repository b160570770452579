package app.di.modules;

import app.checkout.data.UserAddressRepository;
import app.core.orders.UserAddressApi;

/**
 * Builds UserAddressRepository around the UserAddressApi in scope.
 */
public final class UserAddressRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UserAddressRepositoryDefinition INSTANCE = new UserAddressRepositoryDefinition();

    public UserAddressRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new UserAddressRepository((UserAddressApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressApi.class), null, null));
    }
}
