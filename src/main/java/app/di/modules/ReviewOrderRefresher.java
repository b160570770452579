/*
 * Koin definition that resolves the MenuApi from the calling scope and wraps it in a new ApiHolder
 * on each call. Nothing from the definition parameters goes into the holder.
 */
package app.di.modules;

import app.checkout.data.ApiHolder;
import app.core.orders.MenuApi;

/**
 * Builds the menu ApiHolder around the MenuApi in scope.
 */
public final class ReviewOrderRefresher extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ReviewOrderRefresher INSTANCE = new ReviewOrderRefresher();

    public ReviewOrderRefresher() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The lookup has no qualifier and no parameters, so it takes the unnamed MenuApi
        // definition: the single that ServiceModuleDefinition makes through the ServiceFactory.
        // Every holder then wraps that one client.
        return new ApiHolder((MenuApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuApi.class), null, null));
    }
}
