/*
 * Koin definition body for CompletedOrdersLoader: invoke casts the receiver to the Scope, resolves
 * the unqualified IxleTraRepository and CompletedOrderUseCase there, and builds the loader from
 * them.
 */
package app.di.modules;

import app.checkout.data.IxleTraRepository;
import app.ixletra.completion.CompletedOrderUseCase;
import app.ixletra.suggested.CompletedOrdersLoader;

/**
 * Builds CompletedOrdersLoader from the IxleTraRepository and CompletedOrderUseCase in scope.
 */
public final class CompletedOrdersLoaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CompletedOrdersLoaderFactory INSTANCE = new CompletedOrdersLoaderFactory();

    public CompletedOrdersLoaderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // When CompletedOrderUseCaseFactory is the definition behind the second get, that get also
        // resolves the cart, delivery tracker, location store, recent orders and storage config,
        // so one lookup here can build a whole chain of objects.
        return new CompletedOrdersLoader((IxleTraRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null),
                (CompletedOrderUseCase) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderUseCase.class), null, null));
    }
}
