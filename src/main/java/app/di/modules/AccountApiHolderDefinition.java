package app.di.modules;

import app.checkout.data.AccountApiHolder;
import app.ordering.client.core.network.api.AccountApi;

/**
 * Builds AccountApiHolder around the AccountApi in scope.
 */
public final class AccountApiHolderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AccountApiHolderDefinition INSTANCE = new AccountApiHolderDefinition();

    public AccountApiHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new AccountApiHolder((AccountApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountApi.class), null, null));
    }
}
