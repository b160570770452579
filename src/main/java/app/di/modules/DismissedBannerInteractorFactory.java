/*
 * Koin definition body for DismissedBannerInteractor: invoke resolves a ConstantsLoader and a
 * DismissalRepository from the scope and constructs the interactor with them.
 */
package app.di.modules;

import app.checkout.data.DismissalRepository;
import app.state.ConstantsLoader;
import app.state.DismissedBannerInteractor;

/**
 * Builds DismissedBannerInteractor from the app-constants loader and the dismissal repository in
 * scope.
 */
public final class DismissedBannerInteractorFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final DismissedBannerInteractorFactory INSTANCE = new DismissedBannerInteractorFactory();

    public DismissedBannerInteractorFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // If DismissalRepositoryDefinition backs the DismissalRepository lookup, this get also
        // resolves the announcement queries and a SchedulerProvider. All of those must then be
        // defined where this scope can reach them.
        return new DismissedBannerInteractor((ConstantsLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null),
                (DismissalRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DismissalRepository.class), null, null));
    }
}
