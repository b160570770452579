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
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new CompletedOrdersLoader((IxleTraRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null),
                (CompletedOrderUseCase) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderUseCase.class), null, null));
    }
}
