/*
 * Wraps the PaymentOptionsApi resolved from the invoking scope in a new PaymentOptionsRepository
 * on each call; the definition parameters are not used.
 */
package app.di.modules;

import app.checkout.data.PaymentOptionsRepository;
import app.core.orders.PaymentOptionsApi;

/**
 * Builds PaymentOptionsRepository around the PaymentOptionsApi in scope.
 */
public final class PaymentOptionsRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentOptionsRepositoryDefinition INSTANCE = new PaymentOptionsRepositoryDefinition();

    public PaymentOptionsRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // The API is looked up by class with no qualifier or parameters, so the unnamed
        // PaymentOptionsApi definition in scope is the one wrapped.
        return new PaymentOptionsRepository((PaymentOptionsApi) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsApi.class), null, null));
    }
}
