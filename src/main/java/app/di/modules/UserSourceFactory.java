package app.di.modules;

import app.checkout.data.UserApiRepository;
import app.checkout.data.UserRepository;
import app.state.UserSource;

/**
 * Builds the cached-user source from the local and remote user repositories in scope; registered as
 * a single.
 */
public final class UserSourceFactory extends e0.t.c.k implements e0.t.b.p {
    public static final UserSourceFactory INSTANCE = new UserSourceFactory();

    public UserSourceFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(definitionParameters, "it");
        return new UserSource((UserRepository) scope.get(e0.t.c.w.a(UserRepository.class), null, null),
                (UserApiRepository) scope.get(e0.t.c.w.a(UserApiRepository.class), null, null));
    }
}
