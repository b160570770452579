package app.di.modules;

import app.design.extensions.scope.ScopeExtensions;
import app.state.ConstantsLoader;
import app.checkout.data.ApiHolder;
import app.checkout.data.AppConstantsRepository;

/**
 * Builds the ConstantsLoader from the "appId" and "apiKey" values and two repositories.
 */
public final class ApiClientFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ApiClientFactory INSTANCE = new ApiClientFactory();

    public ApiClientFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) o;
        h0.a.c.k.a parameters = (h0.a.c.k.a) o1;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(parameters, "it");
        // 0L is passed as the default for "appId". PresenterFactoryImpl resolves this
        // ConstantsLoader.
        return new ConstantsLoader(ScopeExtensions.getLongProperty(scope, "appId", 0L, 2), scope.c("apiKey"),
                (AppConstantsRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, null),
                (ApiHolder) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null));
    }
}
