package app.contentfeed.factories;

import app.contentfeed.loyalty.components.LoyaltyCardState;
import app.contentfeed.loyalty.components.LoyaltyDataSource;
import app.contentfeed.loyalty.components.LoyaltyInteractor;
import app.contentfeed.loyalty.components.LoyaltyRepository;
import app.contentfeed.loyalty.components.LoyaltyRewardsSource;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

/**
 * Registers the five loyalty parts that LoyaltyStateReducerFactory resolves. Every qualifier used
 * there must be bound here.
 */
public final class RewardsLoyaltyModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsLoyaltyModule INSTANCE = new RewardsLoyaltyModule();

    public RewardsLoyaltyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        e0.t.c.j.e(module, "$this$module");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        h0.a.c.l.b_2 interactorQualifier = RewardsLoyaltyModuleList.interactorQualifier;
        LoyaltyInteractorFactory interactorFactory = LoyaltyInteractorFactory.INSTANCE;
        h0.a.c.f.d interactorOptions = module.a(false, false);
        h0.a.c.l.a interactorScope = module.c;
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        h0.a.c.f.a interactorDefinition = new h0.a.c.f.a<>(interactorScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyInteractor.class), interactorQualifier, interactorFactory, kind, emptyList, interactorOptions, null, 128);
        c0.b.c0.a.c(module.f, interactorDefinition);
        h0.a.c.l.b_2 repositoryQualifier = RewardsLoyaltyModuleList.repositoryQualifier;
        LoyaltyRepositoryFactory repositoryFactory = LoyaltyRepositoryFactory.INSTANCE;
        h0.a.c.f.d repositoryOptions = module.a(false, false);
        h0.a.c.l.a repositoryScope = module.c;
        h0.a.c.f.a repositoryDefinition = new h0.a.c.f.a<>(repositoryScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), repositoryQualifier, repositoryFactory, kind, emptyList, repositoryOptions, null, 128);
        c0.b.c0.a.c(module.f, repositoryDefinition);
        // The type is LoyaltyCardState, but the factory builds a LoyaltyPresenter.
        h0.a.c.l.b_2 cardStateQualifier = RewardsLoyaltyModuleList.cardStateQualifier;
        LoyaltyPresenterFactory presenterFactory = LoyaltyPresenterFactory.INSTANCE;
        h0.a.c.f.d cardStateOptions = module.a(false, false);
        h0.a.c.l.a cardStateScope = module.c;
        h0.a.c.f.a cardStateDefinition = new h0.a.c.f.a<>(cardStateScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyCardState.class), cardStateQualifier, presenterFactory, kind, emptyList, cardStateOptions, null, 128);
        c0.b.c0.a.c(module.f, cardStateDefinition);
        // The type is LoyaltyDataSource, but the factory builds a LoyaltyTracker. The presenter
        // and router bindings both resolve this one, so it has to stay registered.
        h0.a.c.l.b_2 dataSourceQualifier = RewardsLoyaltyModuleList.dataSourceQualifier;
        LoyaltyTrackerFactory trackerFactory = LoyaltyTrackerFactory.INSTANCE;
        h0.a.c.f.d dataSourceOptions = module.a(false, false);
        h0.a.c.l.a dataSourceScope = module.c;
        h0.a.c.f.a dataSourceDefinition = new h0.a.c.f.a<>(dataSourceScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyDataSource.class), dataSourceQualifier, trackerFactory, kind, emptyList, dataSourceOptions, null, 128);
        c0.b.c0.a.c(module.f, dataSourceDefinition);
        // The type is LoyaltyRewardsSource, but the factory builds a LoyaltyRouter.
        h0.a.c.l.b_2 rewardsSourceQualifier = RewardsLoyaltyModuleList.rewardsSourceQualifier;
        LoyaltyRouterFactory routerFactory = LoyaltyRouterFactory.INSTANCE;
        h0.a.c.f.d rewardsSourceOptions = module.a(false, false);
        h0.a.c.l.a rewardsSourceScope = module.c;
        h0.a.c.f.a rewardsSourceDefinition = new h0.a.c.f.a<>(rewardsSourceScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyRewardsSource.class), rewardsSourceQualifier, routerFactory, kind, emptyList, rewardsSourceOptions, null, 128);
        c0.b.c0.a.c(module.f, rewardsSourceDefinition);
        return kotlin.Unit.INSTANCE;
    }
}
