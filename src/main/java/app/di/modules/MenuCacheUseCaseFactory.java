/*
 * Resolves the MenuRepository from the Koin scope it is invoked on and wraps it in a new
 * MenuCacheUseCase; the definition parameters are cast but never read.
 */
package app.di.modules;

import app.repository.MenuRepository;
import app.state.MenuCacheUseCase;

/**
 * Builds the shared menu cache on the MenuRepository in scope; registered as a single.
 */
public final class MenuCacheUseCaseFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final MenuCacheUseCaseFactory INSTANCE = new MenuCacheUseCaseFactory();

    public MenuCacheUseCaseFactory() {
        // Arity 2 matches the two arguments invoke receives: the scope and the definition
        // parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(definitionParameters, "it");
        // The lookup is by class alone: the null qualifier and null parameters ask Koin for the
        // unnamed MenuRepository definition.
        return new MenuCacheUseCase((MenuRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuRepository.class), null, null));
    }
}
