/*
 * Koin definition that returns a new SuggestedOrdersLoader on the IxleTraRepository resolved from
 * the calling scope.
 */
package app.di.modules;

import app.checkout.data.IxleTraRepository;
import app.ixletra.suggested.SuggestedOrdersLoader;

/**
 * Builds SuggestedOrdersLoader on the IxleTraRepository in scope.
 */
public final class SuggestedOrdersLoaderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SuggestedOrdersLoaderFactory INSTANCE = new SuggestedOrdersLoaderFactory();

    public SuggestedOrdersLoaderFactory() {
        // Arity 2 matches Function2: invoke gets the scope as receiver and the definition
        // parameters second.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The repository is looked up with a null qualifier and null parameters, so only an
        // unnamed IxleTraRepository definition matches.
        return new SuggestedOrdersLoader((IxleTraRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
