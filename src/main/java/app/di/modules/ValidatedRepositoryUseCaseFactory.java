package app.di.modules;

import app.checkout.data.AppConstantsLoader;
import app.state.ValidatedRepositoryUseCase;

/**
 * Builds ValidatedRepositoryUseCase on the AppConstantsLoader in scope.
 */
public final class ValidatedRepositoryUseCaseFactory extends e0.t.c.k implements e0.t.b.p {
    public static final ValidatedRepositoryUseCaseFactory INSTANCE = new ValidatedRepositoryUseCaseFactory();

    public ValidatedRepositoryUseCaseFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new ValidatedRepositoryUseCase((AppConstantsLoader) scope.get(e0.t.c.w.a(AppConstantsLoader.class), null, null));
    }
}
