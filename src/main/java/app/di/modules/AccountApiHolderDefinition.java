/*
 * invoke resolves the AccountApi from the Koin scope by class and wraps it in a new
 * AccountApiHolder each time it runs.
 */
package app.di.modules;

import app.checkout.data.AccountApiHolder;
import app.ordering.client.core.network.api.AccountApi;

/**
 * Builds AccountApiHolder around the AccountApi in scope.
 */
public final class AccountApiHolderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * Shared instance; the class keeps no state between calls.
     */
    public static final AccountApiHolderDefinition INSTANCE = new AccountApiHolderDefinition();

    public AccountApiHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The null qualifier picks the unnamed AccountApi definition, and with none registered
        // Koin throws instead of returning null.
        return new AccountApiHolder((AccountApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountApi.class), null, null));
    }
}
