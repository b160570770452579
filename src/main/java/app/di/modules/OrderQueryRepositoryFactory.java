/*
 * Builds a new OrderQueryRepository on each resolution from two scope lookups:
 * CampaignSummaryQueries for the data and SchedulerProvider, passed alongside it to the
 * constructor.
 */
package app.di.modules;

import app.checkout.data.OrderQueryRepository;
import app.ixletra.CampaignSummaryQueries;
import app.rx.schedulers.SchedulerProvider;

public final class OrderQueryRepositoryFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
    public static final OrderQueryRepositoryFactory INSTANCE = new OrderQueryRepositoryFactory();

    public OrderQueryRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // Both lookups are by class with null qualifier and parameters; CampaignSummaryQueries is
        // resolved first, so its failure stops the SchedulerProvider lookup.
        return new OrderQueryRepository((CampaignSummaryQueries) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignSummaryQueries.class), null, null),
                (SchedulerProvider) koinScope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SchedulerProvider.class), null, null));
    }
}
