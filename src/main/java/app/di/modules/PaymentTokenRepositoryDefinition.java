/*
 * Koin factory body that builds a PaymentTokenRepository from two scope lookups,
 * PaymentTokenQueries and SchedulerProvider. ServiceModule binds this lambda to the
 * PaymentTokenRepository class.
 */
package app.di.modules;

import app.checkout.data.PaymentTokenRepository;
import app.ixletra.PaymentTokenQueries;
import app.rx.schedulers.SchedulerProvider;

public final class PaymentTokenRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final PaymentTokenRepositoryDefinition INSTANCE = new PaymentTokenRepositoryDefinition();

    public PaymentTokenRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        // Java evaluates the arguments left to right, so the queries lookup runs first. If either
        // class has no reachable definition, Koin throws at this point and no repository is built.
        return new PaymentTokenRepository((PaymentTokenQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenQueries.class), null, null),
                (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
