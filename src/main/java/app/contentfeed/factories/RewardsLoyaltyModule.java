/*
 * Registers, as Koin factory definitions, the four qualified collaborators that LoyaltyStateMapper
 * needs plus the data source two of them depend on. Each is keyed by its own
 * RewardsLoyaltyModuleList qualifier and created anew on every lookup. Three definitions bind a
 * type to a differently named lambda: LoyaltyCardState is built by LoyaltyPresenterFactory,
 * LoyaltyDataSource by LoyaltyTrackerFactory and LoyaltyRewardsSource by LoyaltyRouterFactory.
 * Registration order does not matter, because the lambdas run only at lookup time. The presenter
 * and router definitions both resolve the data source definition registered here.
 */
package app.contentfeed.factories;

import app.contentfeed.loyalty.components.LoyaltyCardState;
import app.contentfeed.loyalty.components.LoyaltyDataSource;
import app.contentfeed.loyalty.components.LoyaltyInteractor;
import app.contentfeed.loyalty.components.LoyaltyRepository;
import app.contentfeed.loyalty.components.LoyaltyRewardsSource;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di.RewardsLoyaltyModuleList;

public final class RewardsLoyaltyModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final RewardsLoyaltyModule INSTANCE = new RewardsLoyaltyModule();

    public RewardsLoyaltyModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        e0.t.c.j.e(module, "$this$module");
        RewardsLoyaltyModuleList.Companion companion = RewardsLoyaltyModuleList.Companion;
        org.koin.core.qualifier.StringQualifier interactorQualifier = RewardsLoyaltyModuleList.interactorQualifier;
        LoyaltyInteractorFactory interactorFactory = LoyaltyInteractorFactory.INSTANCE;
        // Both flags are false: no override of an existing definition and no eager creation beyond
        // the module's own settings.
        org.koin.core.definition.Options interactorOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier interactorScope = module.rootScope;
        // One empty secondary type list and one Factory kind serve all five definitions, so each
        // is found only by its own primary type and qualifier.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        org.koin.core.definition.BeanDefinition interactorDefinition = new org.koin.core.definition.BeanDefinition<>(interactorScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyInteractor.class), interactorQualifier, interactorFactory, kind, emptyList, interactorOptions, null, 128);
        // Koin rejects a second definition with the same type, qualifier and scope unless override
        // is allowed.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, interactorDefinition);
        org.koin.core.qualifier.StringQualifier repositoryQualifier = RewardsLoyaltyModuleList.repositoryQualifier;
        // LoyaltyRepositoryFactory backs the LoyaltyRepository that LoyaltyStateMapper receives.
        LoyaltyRepositoryFactory repositoryFactory = LoyaltyRepositoryFactory.INSTANCE;
        org.koin.core.definition.Options repositoryOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier repositoryScope = module.rootScope;
        org.koin.core.definition.BeanDefinition repositoryDefinition = new org.koin.core.definition.BeanDefinition<>(repositoryScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyRepository.class), repositoryQualifier, repositoryFactory, kind, emptyList, repositoryOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, repositoryDefinition);
        org.koin.core.qualifier.StringQualifier cardStateQualifier = RewardsLoyaltyModuleList.cardStateQualifier;
        LoyaltyPresenterFactory presenterFactory = LoyaltyPresenterFactory.INSTANCE;
        org.koin.core.definition.Options cardStateOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier cardStateScope = module.rootScope;
        // A LoyaltyCardState lookup returns a new LoyaltyPresenter, which itself resolves the data
        // source below, so it fails if that definition is absent.
        org.koin.core.definition.BeanDefinition cardStateDefinition = new org.koin.core.definition.BeanDefinition<>(cardStateScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyCardState.class), cardStateQualifier, presenterFactory, kind, emptyList, cardStateOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, cardStateDefinition);
        org.koin.core.qualifier.StringQualifier dataSourceQualifier = RewardsLoyaltyModuleList.dataSourceQualifier;
        LoyaltyTrackerFactory trackerFactory = LoyaltyTrackerFactory.INSTANCE;
        org.koin.core.definition.Options dataSourceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier dataSourceScope = module.rootScope;
        // Every data source lookup runs LoyaltyTrackerFactory and so builds a new LoyaltyTracker
        // from the Android context.
        org.koin.core.definition.BeanDefinition dataSourceDefinition = new org.koin.core.definition.BeanDefinition<>(dataSourceScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyDataSource.class), dataSourceQualifier, trackerFactory, kind, emptyList, dataSourceOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, dataSourceDefinition);
        org.koin.core.qualifier.StringQualifier rewardsSourceQualifier = RewardsLoyaltyModuleList.rewardsSourceQualifier;
        LoyaltyRouterFactory routerFactory = LoyaltyRouterFactory.INSTANCE;
        org.koin.core.definition.Options rewardsSourceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier rewardsSourceScope = module.rootScope;
        // A LoyaltyRewardsSource lookup returns a new LoyaltyRouter over its own data source.
        org.koin.core.definition.BeanDefinition rewardsSourceDefinition = new org.koin.core.definition.BeanDefinition<>(rewardsSourceScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyRewardsSource.class), rewardsSourceQualifier, routerFactory, kind, emptyList, rewardsSourceOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, rewardsSourceDefinition);
        // The Unit return satisfies Function1; the module is changed only through its definitions
        // set.
        return kotlin.Unit.INSTANCE;
    }
}
