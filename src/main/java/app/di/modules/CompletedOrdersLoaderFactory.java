package app.di.modules;

import app.checkout.data.IxleTraRepository;
import app.ixletra.completion.CompletedOrderUseCase;
import app.ixletra.suggested.CompletedOrdersLoader;

/**
 * Builds CompletedOrdersLoader from the IxleTraRepository and CompletedOrderUseCase in scope.
 */
public final class CompletedOrdersLoaderFactory extends e0.t.c.k implements e0.t.b.p {
    public static final CompletedOrdersLoaderFactory INSTANCE = new CompletedOrdersLoaderFactory();

    public CompletedOrdersLoaderFactory() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new CompletedOrdersLoader((IxleTraRepository) scope.get(e0.t.c.w.a(IxleTraRepository.class), null, null),
                (CompletedOrderUseCase) scope.get(e0.t.c.w.a(CompletedOrderUseCase.class), null, null));
    }
}
