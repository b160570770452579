/*
 * Creates a UserRepository from the UserEntityQueries and SchedulerProvider resolved in the Koin
 * scope. A new repository is made on each invocation, and the DefinitionParameters argument is
 * only null-checked.
 */
package app.di.modules;

import app.checkout.data.UserRepository;
import app.ixletra.UserEntityQueries;
import app.rx.schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScheduleViewModelDefinition extends Lambda implements Function2 {
    /**
     * Stateless, so one shared instance serves every call.
     */
    public static final ScheduleViewModelDefinition INSTANCE = new ScheduleViewModelDefinition();

    public ScheduleViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.checkNotNullParameter(scope, "$this$factory");
        Intrinsics.checkNotNullParameter(parameters, "it");
        // Both lookups are unqualified and take no parameters; UserEntityQueries is resolved
        // before SchedulerProvider. A missing binding for either type stops construction.
        return new UserRepository((UserEntityQueries) scope.get(Reflection.getOrCreateKotlinClass(UserEntityQueries.class), null, null), (SchedulerProvider) scope.get(Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
