/*
 * Koin factory body that wraps the AccessTokenRepository from the calling scope in a new
 * LoginStateProvider.
 */
package app.di.modules;

import app.checkout.data.AccessTokenRepository;
import app.state.LoginStateProvider;

public final class LoginStateProviderDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final LoginStateProviderDefinition INSTANCE = new LoginStateProviderDefinition();

    public LoginStateProviderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The repository is looked up by class alone, with no qualifier or parameters.
        // ServiceModule registers that class as a factory, so every LoginStateProvider receives
        // its own repository instance.
        return new LoginStateProvider((AccessTokenRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, null));
    }
}
