/*
 * Creates a QueryRepository backed by the PlacesService2 resolved from the Koin scope. A new
 * repository is made on each invocation, and the DefinitionParameters argument is only
 * null-checked.
 */
package app.di.modules;

import app.core.orders.PlacesService2;
import app.repository.QueryRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class QueryRepositoryDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final QueryRepositoryDefinition INSTANCE = new QueryRepositoryDefinition();

    public QueryRepositoryDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o1, Object o2) {
        Scope scope = (Scope) o1;
        DefinitionParameters parameters = (DefinitionParameters) o2;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup is unqualified and passes no parameters. A missing PlacesService2 binding
        // makes it fail before the repository is constructed.
        return new QueryRepository((PlacesService2) scope.get(Reflection.getOrCreateKotlinClass(PlacesService2.class), null, null));
    }
}
