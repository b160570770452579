/*
 * Koin definition that resolves the CartRepository from the calling scope and returns a new
 * SuggestedOrderApplier over it. Nothing from the definition parameters reaches the applier.
 */
package app.di.modules;

import app.checkout.data.CartRepository;
import app.state.SuggestedOrderApplier;

/**
 * Builds SuggestedOrderApplier on the CartRepository in scope.
 */
public final class SuggestedOrderApplierFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final SuggestedOrderApplierFactory INSTANCE = new SuggestedOrderApplierFactory();

    public SuggestedOrderApplierFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Whether appliers share a cart depends on how CartRepository is registered. A single
        // gives every applier the same repository, while a factory gives each one its own.
        return new SuggestedOrderApplier((CartRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }
}
