/*
 * Koin definition that resolves UserAddressApi from the calling scope and returns a new
 * UserAddressRepository around it. Nothing from the definition parameters reaches the repository.
 */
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
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // UserAddressApi is one of the SERVICE_APIS in ServiceModuleDefinition. The lookup returns
        // that single client, so every repository made here talks through the same instance.
        return new UserAddressRepository((UserAddressApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressApi.class), null, null));
    }
}
