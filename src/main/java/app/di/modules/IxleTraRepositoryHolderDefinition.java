/*
 * Wraps the MenuRepository resolved from the Koin scope in a new IxleTraRepositoryHolder on each
 * invocation. The DefinitionParameters argument is only null-checked.
 */
package app.di.modules;

import app.ixletra.suggested.IxleTraRepositoryHolder;
import app.repository.MenuRepository;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class IxleTraRepositoryHolderDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final IxleTraRepositoryHolderDefinition INSTANCE = new IxleTraRepositoryHolderDefinition();

    public IxleTraRepositoryHolderDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // The lookup is unqualified and takes no parameters. If MenuRepository has no binding in
        // the scope, the lookup fails and no holder is created.
        return new IxleTraRepositoryHolder((MenuRepository) scope.get(Reflection.getOrCreateKotlinClass(MenuRepository.class), null, null));
    }
}
