package app.di.modules;

import app.checkout.data.TokenRepository;
import app.client.core.network.api.service.TokenApi;

/**
 * Builds TokenRepository around the TokenApi in scope.
 */
public final class TokenRepositoryDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final TokenRepositoryDefinition INSTANCE = new TokenRepositoryDefinition();

    public TokenRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new TokenRepository((TokenApi) scope.get(e0.t.c.w.a(TokenApi.class), null, null));
    }
}
