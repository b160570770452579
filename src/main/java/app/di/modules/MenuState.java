/*
 * Builds a PaymentRepository around the PaymentService resolved from the Koin scope. A new
 * repository is created on each invocation, and the parameters are only null-checked.
 */
package app.di.modules;

import app.checkout.data.PaymentRepository;
import app.core.orders.PaymentService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class MenuState extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final MenuState INSTANCE = new MenuState();

    public MenuState() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // PaymentService is looked up by type alone, so an unqualified PaymentService binding must
        // exist in the scope.
        return new PaymentRepository((PaymentService) scope.get(Reflection.getOrCreateKotlinClass(PaymentService.class), null, null));
    }
}
