package app.di.modules;

import app.checkout.data.UserRepository;
import app.ixletra.UserEntityQueries;
import app.rx.schedulers.SchedulerProvider;

import kotlin.jvm.functions.Function2;
import e0.t.c.Intrinsics;
import kotlin.jvm.internal.Lambda;
import e0.t.c.Reflection;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Builds UserRepository from UserEntityQueries and SchedulerProvider taken from the scope by
 * class; both types need definitions in the graph.
 */
public final class ScheduleViewModelDefinition extends Lambda implements Function2 {
    public static final ScheduleViewModelDefinition INSTANCE = new ScheduleViewModelDefinition();

    public ScheduleViewModelDefinition() {
        super(2);
    }

    @Override
    public Object invoke(Object o, Object o1) {
        Scope scope = (Scope) o;
        DefinitionParameters parameters = (DefinitionParameters) o1;
        Intrinsics.e(scope, "$this$factory");
        Intrinsics.e(parameters, "it");
        return new UserRepository((UserEntityQueries) scope.get(Reflection.a(UserEntityQueries.class), null, null), (SchedulerProvider) scope.get(Reflection.a(SchedulerProvider.class), null, null));
    }
}
