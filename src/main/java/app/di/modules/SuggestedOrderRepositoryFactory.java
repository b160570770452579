package app.di.modules;

import app.checkout.data.AccessTokenRepository;
import app.core.orders.SuggestedOrderApi;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.repository.ApiResult;

/**
 * Builds SuggestedOrderRepository from the AccessTokenRepository in scope and a result source over
 * the SuggestedOrderApi.
 */
public final class SuggestedOrderRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SuggestedOrderRepositoryFactory INSTANCE = new SuggestedOrderRepositoryFactory();

    public SuggestedOrderRepositoryFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new SuggestedOrderRepository((AccessTokenRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null),
                new ApiResult((SuggestedOrderApi) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuggestedOrderApi.class), null, null)));
    }
}
