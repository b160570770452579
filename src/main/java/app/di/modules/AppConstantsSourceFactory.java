/*
 * invoke reads two container properties and resolves three dependencies, then passes all five by
 * position to a new AppConstantsSource on every call. The numeric property goes through
 * ScopeExtensions.getLongProperty and the string one through scope.getProperty, while the
 * repository, ApiHolder and UserLocalRepository come from their unnamed definitions.
 */
package app.di.modules;

import app.checkout.data.ApiHolder;
import app.checkout.data.AppConstantsRepository;
import app.checkout.data.UserLocalRepository;
import app.design.extensions.scope.ScopeExtensions;
import app.state.AppConstantsSource;

/**
 * Builds AppConstantsSource for the "appId" and "apiKey" properties Koin was started with.
 */
public final class AppConstantsSourceFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final AppConstantsSourceFactory INSTANCE = new AppConstantsSourceFactory();

    public AppConstantsSourceFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The argument order is appId, apiKey, AppConstantsRepository, ApiHolder, then
        // UserLocalRepository. Both properties are read inside invoke each time it runs, so every
        // new AppConstantsSource gets their current values.
        return new AppConstantsSource(ScopeExtensions.getLongProperty(scope, "appId", 0L, 2),
                scope.getProperty("apiKey"),
                (AppConstantsRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, null),
                (ApiHolder) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiHolder.class), null, null),
                (UserLocalRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserLocalRepository.class), null, null));
    }
}
