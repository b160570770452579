/*
 * Koin definition function that builds a PaymentTokenApiRepository around the PaymentTokenApi
 * resolved by class, with no qualifier and no parameters.
 */
package app.di.modules;

import app.ordering.client.core.network.api.PaymentTokenApi;
import app.checkout.data.PaymentTokenApiRepository;

public final class ClockFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final ClockFactory INSTANCE = new ClockFactory();

    public ClockFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // A new repository is created per call, but the PaymentTokenApi it receives is new or
        // shared according to that type's own definition.
        return new PaymentTokenApiRepository((PaymentTokenApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenApi.class), null, null));
    }
}
