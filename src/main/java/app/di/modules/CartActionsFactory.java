/*
 * invoke resolves the CartRepository from the Koin scope and returns a new CartActions built on it
 * each time it runs.
 */
package app.di.modules;

import app.checkout.data.CartRepository;
import app.state.CartActions;

/**
 * Builds CartActions on the CartRepository in scope.
 */
public final class CartActionsFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartActionsFactory INSTANCE = new CartActionsFactory();

    public CartActionsFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The unnamed CartRepository definition is requested with no parameters; if none exists,
        // Koin throws and no CartActions is made.
        return new CartActions((CartRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }
}
