/*
 * Wraps the Context resolved from the Koin scope in a new ContextHolder on each invocation. The
 * scope and parameters are null-checked first; the parameters are not otherwise used.
 */
package app.di.modules;

import android.content.Context;

import app.checkout.data.ContextHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ContextHolderDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves as the builder for every call.
     */
    public static final ContextHolderDefinition INSTANCE = new ContextHolderDefinition();

    public ContextHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Context is requested without a qualifier or parameters, so this depends on an
        // unqualified Context binding being present in the scope.
        return new ContextHolder((Context) scope.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
    }
}
