/*
 * Koin factory body that returns a new Placeholder each time it runs and takes no dependencies
 * from the scope.
 */
package app.di.modules;

import app.misc.Placeholder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PlaceholderFactory extends Lambda implements Function2 {

    public static final PlaceholderFactory instance = new PlaceholderFactory();

    public PlaceholderFactory() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters params = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(params, "it");
        // Neither scope nor params reaches the Placeholder; they are checked only so that null
        // arguments fail immediately.
        return new Placeholder();
    }
}
