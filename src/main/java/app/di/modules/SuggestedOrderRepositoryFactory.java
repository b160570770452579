/*
 * Koin definition that builds SuggestedOrderRepository from two lookups on the calling scope.
 * These are the AccessTokenRepository and the SuggestedOrderApi, which is wrapped in a new
 * ApiResult.
 */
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
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Java evaluates the arguments left to right, so the token repository is resolved first
        // and a missing SuggestedOrderApi fails only after it. The ApiResult is created here on
        // each call rather than looked up, so no other object shares it.
        return new SuggestedOrderRepository((AccessTokenRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null),
                new ApiResult((SuggestedOrderApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuggestedOrderApi.class), null, null)));
    }
}
