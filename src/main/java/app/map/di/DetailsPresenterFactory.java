/*
 * Koin factory definition that ignores its scope and parameters and returns a new
 * MapDetailsButtonFactory on each call; the shared INSTANCE serves as the definition lambda.
 */
package app.map.di;

import app.map.details.button.MapDetailsButtonFactory;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import org.koin.core.scope.Scope;

public final class DetailsPresenterFactory extends Lambda implements Function2 {
    public static final DetailsPresenterFactory INSTANCE = new DetailsPresenterFactory();

    public DetailsPresenterFactory() {
        // Arity 2 matches the scope and parameters arguments of invoke.
        super(2);
    }

    @Override // kotlin.jvm.functions.Function2
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        return new MapDetailsButtonFactory();
    }
}
