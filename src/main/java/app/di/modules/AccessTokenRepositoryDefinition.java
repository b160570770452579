package app.di.modules;

import app.checkout.data.AccessTokenRepository;
import app.ixletra.AccessTokenQueries;
import app.rx.schedulers.SchedulerProvider;

/**
 * Builds AccessTokenRepository from the stored access-token queries and the schedulers in scope.
 */
public final class AccessTokenRepositoryDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final AccessTokenRepositoryDefinition INSTANCE = new AccessTokenRepositoryDefinition();

    public AccessTokenRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new AccessTokenRepository((AccessTokenQueries) scope.get(e0.t.c.w.a(AccessTokenQueries.class), null, null),
                (SchedulerProvider) scope.get(e0.t.c.w.a(SchedulerProvider.class), null, null));
    }
}
