/*
 * Koin definition that resolves the AppConstantsLoader from the calling scope and returns a new
 * ValidatedRepositoryUseCase over it. Nothing from the definition parameters reaches the use case.
 */
package app.di.modules;

import app.checkout.data.AppConstantsLoader;
import app.state.ValidatedRepositoryUseCase;

/**
 * Builds ValidatedRepositoryUseCase on the AppConstantsLoader in scope.
 */
public final class ValidatedRepositoryUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ValidatedRepositoryUseCaseFactory INSTANCE = new ValidatedRepositoryUseCaseFactory();

    public ValidatedRepositoryUseCaseFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The loader lookup has no qualifier and no parameters. The scope's unnamed
        // AppConstantsLoader definition therefore decides whether use cases share one loader
        // (single) or get their own (factory).
        return new ValidatedRepositoryUseCase((AppConstantsLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null));
    }
}
