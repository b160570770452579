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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new ValidatedRepositoryUseCase((AppConstantsLoader) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, null));
    }
}
