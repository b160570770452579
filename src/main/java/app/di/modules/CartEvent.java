/*
 * invoke resolves the OrdersApi from the Koin scope and wraps it in a new ApiResultRepository on
 * every call; the class itself holds no state.
 */
package app.di.modules;

import app.checkout.data.ApiResultRepository;
import app.core.orders.OrdersApi;

/**
 * Builds ApiResultRepository around the OrdersApi in scope.
 */
public final class CartEvent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartEvent INSTANCE = new CartEvent();

    public CartEvent() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The OrdersApi comes from its unnamed definition with no parameters; a missing definition
        // makes Koin throw before the repository is built.
        return new ApiResultRepository((OrdersApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersApi.class), null, null));
    }
}
