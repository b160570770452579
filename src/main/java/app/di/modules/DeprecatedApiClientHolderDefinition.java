/*
 * Creates a DeprecatedApiClientHolder from the Context and ServiceFactory resolved in the Koin
 * scope. A new holder is made on each invocation, and the DefinitionParameters argument is only
 * null-checked.
 */
package app.di.modules;

import android.content.Context;

import app.checkout.data.DeprecatedApiClientHolder;
import app.core.orders.ServiceFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DeprecatedApiClientHolderDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final DeprecatedApiClientHolderDefinition INSTANCE = new DeprecatedApiClientHolderDefinition();

    public DeprecatedApiClientHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        // Null arguments fail here, before either lookup runs.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups are unqualified and take no parameters; Context is resolved before
        // ServiceFactory. A missing binding for either type makes the lookup fail before the
        // holder is constructed.
        return new DeprecatedApiClientHolder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (ServiceFactory) scope.get(Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null));
    }
}
