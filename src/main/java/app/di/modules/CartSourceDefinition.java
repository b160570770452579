/*
 * Koin factory body that builds a new CartSource around a CartRepository taken from the calling
 * scope.
 */
package app.di.modules;

import app.checkout.data.CartRepository;
import app.state.CartSource;

public final class CartSourceDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final CartSourceDefinition INSTANCE = new CartSourceDefinition();

    public CartSourceDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Koin's scope.get throws when no definition for CartRepository is reachable.
        // ServiceModule registers that class as a factory, so each CartSource is given its own
        // repository.
        return new CartSource((CartRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, null));
    }
}
