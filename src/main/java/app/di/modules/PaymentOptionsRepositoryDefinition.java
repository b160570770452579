package app.di.modules;

import app.checkout.data.PaymentOptionsRepository;
import app.core.orders.PaymentOptionsApi;

/**
 * Builds PaymentOptionsRepository around the PaymentOptionsApi in scope.
 */
public final class PaymentOptionsRepositoryDefinition extends e0.t.c.k implements e0.t.b.p {
    public static final PaymentOptionsRepositoryDefinition INSTANCE = new PaymentOptionsRepositoryDefinition();

    public PaymentOptionsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object j(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new PaymentOptionsRepository((PaymentOptionsApi) scope.get(e0.t.c.w.a(PaymentOptionsApi.class), null, null));
    }
}
