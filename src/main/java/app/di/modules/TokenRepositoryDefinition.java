/*
 * Koin definition that resolves TokenApi from the calling scope and returns a new TokenRepository
 * around it.
 */
package app.di.modules;

import app.checkout.data.TokenRepository;
import app.client.core.network.api.service.TokenApi;

/**
 * Builds TokenRepository around the TokenApi in scope.
 */
public final class TokenRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final TokenRepositoryDefinition INSTANCE = new TokenRepositoryDefinition();

    public TokenRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // TokenApi is one of the SERVICE_APIS in ServiceModuleDefinition. The lookup therefore
        // returns the single client made by ServiceFactory.create, and every TokenRepository
        // shares it.
        return new TokenRepository((TokenApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenApi.class), null, null));
    }
}
