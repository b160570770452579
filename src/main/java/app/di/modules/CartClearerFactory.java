/*
 * Koin factory lambda that builds a new CartClearer around the CartRepository it resolves from the
 * scope it is called with; the definition parameters are checked but not otherwise read.
 */
package app.di.modules;

import app.checkout.data.CartRepository;
import app.state.CartClearer;

public final class CartClearerFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartClearerFactory INSTANCE = new CartClearerFactory();

    public CartClearerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // The CartRepository is resolved by class with null qualifier and null parameters; if no
        // such definition exists, Koin's get throws and no CartClearer is made.
        return new CartClearer((CartRepository) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }
}
