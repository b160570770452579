/*
 * Koin definition function that builds a ConstantsLoader from the appId and apiKey properties and
 * two repositories taken from the scope by class. The definition parameters are checked but not
 * otherwise read. Every call constructs a new ConstantsLoader, and how often it runs depends on
 * the kind it is registered under.
 */
package app.di.modules;

import app.design.extensions.scope.ScopeExtensions;
import app.state.ConstantsLoader;
import app.checkout.data.ApiHolder;
import app.checkout.data.AppConstantsRepository;

public final class ApiClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        return new ConstantsLoader(ScopeExtensions.getLongProperty(scope, "appId", 0L, 2), scope.getProperty("apiKey"),
                (AppConstantsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, null),
                (ApiHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null));
    }
}
