package app.di.modules;

import app.checkout.data.OrderQueryRepository;
import app.ixletra.CampaignSummaryQueries;
import app.rx.schedulers.SchedulerProvider;

public final class OrderQueryRepositoryFactory extends e0.t.c.k implements e0.t.b.p {
    public static final OrderQueryRepositoryFactory INSTANCE = new OrderQueryRepositoryFactory();

    public OrderQueryRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object j(Object scope, Object it) {
        org.koin.core.scope.Scope koinScope = (org.koin.core.scope.Scope) scope;
        org.koin.core.parameter.DefinitionParameters parameters = (org.koin.core.parameter.DefinitionParameters) it;
        e0.t.c.j.e(koinScope, "$this$factory");
        e0.t.c.j.e(parameters, "it");
        // CampaignSummaryQueries is obtained before SchedulerProvider, following argument order,
        // and each call builds a separate OrderQueryRepository.
        return new OrderQueryRepository((CampaignSummaryQueries) koinScope.get(e0.t.c.w.a(CampaignSummaryQueries.class), null, null),
                (SchedulerProvider) koinScope.get(e0.t.c.w.a(SchedulerProvider.class), null, null));
    }
}
