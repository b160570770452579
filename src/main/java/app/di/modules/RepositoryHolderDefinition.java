/*
 * Supplies a Koin builder that creates a new RepositoryHolder on each call and keeps no state
 * between calls.
 */
package app.di.modules;

import app.checkout.data.IxleTraRepository;
import app.state.RepositoryHolder;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Wraps the IxleTraRepository from the scope in RepositoryHolder. The lookup has no qualifier,
 * and the parameters are unused.
 */
public final class RepositoryHolderDefinition extends Lambda implements Function2 {
    /**
     * One shared, stateless instance serves every call.
     */
    public static final RepositoryHolderDefinition INSTANCE = new RepositoryHolderDefinition();

    public RepositoryHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        // Null arguments fail here, before the repository lookup.
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // If the scope has no IxleTraRepository binding, the lookup fails and no holder is built.
        return new RepositoryHolder((IxleTraRepository) scope.get(Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, null));
    }
}
