/*
 * Koin definition that resolves the UserRepository and then the UserApiRepository from the calling
 * scope. It passes both, in that order, to a new UserSource.
 */
package app.di.modules;

import app.checkout.data.UserApiRepository;
import app.checkout.data.UserRepository;
import app.state.UserSource;

/**
 * Builds the cached-user source from the local and remote user repositories in scope; registered as
 * a single.
 */
public final class UserSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final UserSourceFactory INSTANCE = new UserSourceFactory();

    public UserSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(definitionParameters, "it");
        // Arguments resolve left to right. If the UserApiRepository lookup fails, the
        // UserRepository already resolved never reaches a UserSource, and the call throws.
        return new UserSource((UserRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRepository.class), null, null),
                (UserApiRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserApiRepository.class), null, null));
    }
}
