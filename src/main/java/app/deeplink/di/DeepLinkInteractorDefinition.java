/*
 * Koin factory lambda that builds a DeepLinkUseCase from three dependencies fetched from the scope
 * by type alone: AppConstantsRepository, UserRepository and ScanEntityQueries. The definition
 * parameters are accepted but never read. DeepLinkUiModule registers this lambda, so each lookup
 * builds a new use case, and each get call fails if no definition for its type is loaded.
 */
package app.deeplink.di;

import app.checkout.data.AppConstantsRepository;
import app.checkout.data.UserRepository;
import app.deeplink.usecase.DeepLinkUseCase;
import app.ixletra.ScanEntityQueries;

import kotlin.jvm.functions.Function2;
import e0.t.c.j;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class DeepLinkInteractorDefinition extends Lambda implements Function2 {
    public static final DeepLinkInteractorDefinition INSTANCE = new DeepLinkInteractorDefinition();

    public DeepLinkInteractorDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) obj;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) obj2;
        j.e(scope, "$this$factory");
        j.e(parameters, "it");
        return new DeepLinkUseCase((AppConstantsRepository) scope.get(Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (ScanEntityQueries) scope.get(Reflection.getOrCreateKotlinClass(ScanEntityQueries.class), null, null));
    }
}
