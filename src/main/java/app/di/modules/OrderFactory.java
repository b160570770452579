/*
 * Koin definition function for CurrentUserRequest; every invocation constructs a new request
 * object, and the definition parameters are checked but never read.
 */
package app.di.modules;

import app.ixletra.suggested.CurrentUserRequest;
import app.checkout.data.IxleTraRepository;

/**
 * Builds a CurrentUserRequest over the IxleTraRepository resolved from the scope without a
 * qualifier.
 */
public final class OrderFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OrderFactory INSTANCE = new OrderFactory();

    public OrderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // If no IxleTraRepository definition is in a loaded module, scope.get fails here and no
        // request is built.
        return new CurrentUserRequest((IxleTraRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
