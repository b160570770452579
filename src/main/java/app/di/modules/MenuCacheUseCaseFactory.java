package app.di.modules;

import app.repository.MenuRepository;
import app.state.MenuCacheUseCase;

/**
 * Builds the shared menu cache on the MenuRepository in scope; registered as a single.
 */
public final class MenuCacheUseCaseFactory extends e0.t.c.k implements e0.t.b.p {
    public static final MenuCacheUseCaseFactory INSTANCE = new MenuCacheUseCaseFactory();

    public MenuCacheUseCaseFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$single");
        e0.t.c.j.e(definitionParameters, "it");
        return new MenuCacheUseCase((MenuRepository) scope.get(e0.t.c.w.a(MenuRepository.class), null, null));
    }
}
