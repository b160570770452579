/*
 * Builds a UserApiRepository around the UserService resolved from the Koin scope. A new repository
 * is created on each invocation, and the parameters are only null-checked.
 */
package app.di.modules;

import app.checkout.data.UserApiRepository;
import app.core.orders.UserService;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class TipUpdateFilter extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final TipUpdateFilter INSTANCE = new TipUpdateFilter();

    public TipUpdateFilter() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // UserService is looked up by type alone, with no qualifier or parameters. A missing
        // binding makes the lookup fail before the repository is built.
        return new UserApiRepository((UserService) scope.get(Reflection.getOrCreateKotlinClass(UserService.class), null, null));
    }
}
