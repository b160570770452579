package app.di.modules;

import app.checkout.data.AccessTokenRepository;
import app.core.orders.SuggestedOrderApi;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.repository.ApiResult;

/**
 * Builds SuggestedOrderRepository from the AccessTokenRepository in scope and a result source over
 * the SuggestedOrderApi.
 */
public final class SuggestedOrderRepositoryFactory extends e0.t.c.k implements e0.t.b.p {
    public static final SuggestedOrderRepositoryFactory INSTANCE = new SuggestedOrderRepositoryFactory();

    public SuggestedOrderRepositoryFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new SuggestedOrderRepository((AccessTokenRepository) scope.get(e0.t.c.w.a(AccessTokenRepository.class), null, null),
                new ApiResult((SuggestedOrderApi) scope.get(e0.t.c.w.a(SuggestedOrderApi.class), null, null)));
    }
}
