/*
 * Koin factory body that returns a new EmptyScope on every call without reading anything from the
 * scope.
 */
package app.di.modules;

import app.checkout.data.EmptyScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EmptyScopeFactory extends Lambda implements Function2 {

    /**
     * Shared across registrations; it holds no state.
     */
    public static final EmptyScopeFactory INSTANCE = new EmptyScopeFactory();

    public EmptyScopeFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // The scope is only null-checked, and EmptyScope is built with its no-argument
        // constructor.
        return new EmptyScope();
    }
}
