package app.di.modules;

import app.checkout.data.IxleTraRepository;
import app.ixletra.suggested.SuggestedOrdersLoader;

/**
 * Builds SuggestedOrdersLoader on the IxleTraRepository in scope.
 */
public final class SuggestedOrdersLoaderFactory extends e0.t.c.k implements e0.t.b.p {
    public static final SuggestedOrdersLoaderFactory INSTANCE = new SuggestedOrdersLoaderFactory();

    public SuggestedOrdersLoaderFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new SuggestedOrdersLoader((IxleTraRepository) scope.get(e0.t.c.w.a(IxleTraRepository.class), null, null));
    }
}
