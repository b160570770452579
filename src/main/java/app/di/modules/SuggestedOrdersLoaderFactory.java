package app.di.modules;

import app.checkout.data.IxleTraRepository;
import app.ixletra.suggested.SuggestedOrdersLoader;

/**
 * Builds SuggestedOrdersLoader on the IxleTraRepository in scope.
 */
public final class SuggestedOrdersLoaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SuggestedOrdersLoaderFactory INSTANCE = new SuggestedOrdersLoaderFactory();

    public SuggestedOrdersLoaderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) receiver;
        h0.a.c.k.a definitionParameters = (h0.a.c.k.a) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new SuggestedOrdersLoader((IxleTraRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
