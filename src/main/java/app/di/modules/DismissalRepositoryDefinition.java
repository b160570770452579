/*
 * Koin definition body for DismissalRepository: it resolves the AppAnnouncementQueries and the
 * SchedulerProvider from the receiving scope and builds the repository from them. The lookup
 * parameters are accepted but not read.
 */
package app.di.modules;

import app.checkout.data.DismissalRepository;
import app.ixletra.AppAnnouncementQueries;
import app.rx.schedulers.SchedulerProvider;

/**
 * Builds DismissalRepository from the announcement queries and the schedulers in scope.
 */
public final class DismissalRepositoryDefinition extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    /**
     * invoke keeps nothing between calls, so this one object can serve every lookup.
     */
    public static final DismissalRepositoryDefinition INSTANCE = new DismissalRepositoryDefinition();

    public DismissalRepositoryDefinition() {
        // Arity 2 matches Function2: the scope receiver and the lookup parameters.
        super(2);
    }

    @Override
    public Object invoke(Object receiver, Object parameters) {
        org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) receiver;
        org.koin.core.parameter.DefinitionParameters definitionParameters = (org.koin.core.parameter.DefinitionParameters) parameters;
        e0.t.c.j.e(scope, "$this$factory");
        e0.t.c.j.e(definitionParameters, "it");
        return new DismissalRepository((AppAnnouncementQueries) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppAnnouncementQueries.class), null, null),
                (SchedulerProvider) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
