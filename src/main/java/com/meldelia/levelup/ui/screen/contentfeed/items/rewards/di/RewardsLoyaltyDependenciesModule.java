/*
 * A one-argument function that adds a LoyaltyViewModel definition to the Koin module it receives
 * and tags that definition as a view model. The nested ViewModelFactory is the function Koin runs
 * for each new instance. It takes the campaign repository, service factory, constants loader,
 * analytics and campaign id reader from the requesting scope, builds the loyalty use case from
 * them, and looks up the reducer by qualifier. The definition's kind is Factory, so each
 * resolution builds a new view model with its own use case.
 */
package com.meldelia.levelup.ui.screen.contentfeed.items.rewards.di;

import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.checkout.data.CampaignRepository;
import app.contentfeed.loyalty.CachedLoyaltyRepository;
import app.contentfeed.loyalty.CartResetUseCase;
import app.core.orders.LoyaltyApi;
import app.core.orders.ServiceFactory;
import app.repository.LoyaltyRepository;
import app.rewards.settings.RewardsAnalytics;
import app.state.ConstantsLoader;
import app.state.JsonRepository;
import app.ui.state.RewardsHandler;

import com.meldelia.levelup.ui.screen.contentfeed.items.rewards.viewmodel.LoyaltyViewModel;

/**
 * Registers the loyalty tabs' view model. Its loyalty use case is built here from the app-wide
 * constants, campaign cache, rewards settings and loyalty API; its reducer is the one registered
 * under viewStateReducerKey.
 */
public final class RewardsLoyaltyDependenciesModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * One shared instance is handed to Koin's module builder. The class holds no fields, so this
     * one instance serves every module it is applied to.
     */
    public static final RewardsLoyaltyDependenciesModule INSTANCE = new RewardsLoyaltyDependenciesModule();

    public RewardsLoyaltyDependenciesModule() {
        // Arity 1, because the function's single argument is the module it fills.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        org.koin.core.module.Module module = (org.koin.core.module.Module) o;
        e0.t.c.j.e(module, "$this$module");
        // The qualifier is null, so the definition is found by type alone. Kind.Factory runs
        // ViewModelFactory again on each resolution. The definition declares no secondary types,
        // and its options come from the module with no extra override or eager-start flag.
        org.koin.core.definition.BeanDefinition definition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyViewModel.class), null,
                ViewModelFactory.INSTANCE, org.koin.core.definition.Kind.Factory, kotlin.collections.EmptyList.INSTANCE, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, definition);
        // Tags the definition as a view model. The loyalty listeners fetch LoyaltyViewModel
        // through Koin's view model lookup rather than a plain get.
        org.koin.androidx.viewmodel.dsl.ModuleExtKt.setIsViewModel(definition);
        // The function has no result, so it returns Unit.
        return kotlin.Unit.INSTANCE;
    }

    /** Builds the LoyaltyViewModel. */
    public static final class ViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();

        public ViewModelFactory() {
            // Arity 2, because Koin passes the requesting scope and the definition parameters.
            super(2);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            org.koin.core.scope.Scope scope = (org.koin.core.scope.Scope) o;
            e0.t.c.j.e(scope, "$this$viewModel");
            e0.t.c.j.e(o1, "it");
            // This one CampaignRepository instance is shared by the cached loyalty repository and
            // the JSON repository built below, so both read the same campaign data.
            CampaignRepository campaignRepository =
                    (CampaignRepository) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null);
            // The service factory builds the LoyaltyApi client that LoyaltyRepository wraps.
            ServiceFactory serviceFactory = (ServiceFactory) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null);
            // Arguments follow the CartResetUseCase constructor order: constants, cached campaign,
            // analytics, campaign id reader, loyalty repository, then JSON repository. The three
            // repositories and the API client are created new for each view model, while the other
            // three come from the scope.
            CartResetUseCase loyaltyUseCase = new CartResetUseCase(
                    (ConstantsLoader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null),
                    new CachedLoyaltyRepository(campaignRepository),
                    (RewardsAnalytics) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsAnalytics.class), null, null),
                    (LoyaltyStoreCampaignIdReader) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyStoreCampaignIdReader.class), null, null),
                    new LoyaltyRepository(serviceFactory.create(LoyaltyApi.class)),
                    new JsonRepository(campaignRepository));
            // The reducer is looked up under viewStateReducerKey, so a RewardsHandler registered
            // without that qualifier, or under another key, is not used here.
            RewardsHandler stateReducer = (RewardsHandler) scope.get(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsHandler.class),
                    RewardsLoyaltyModuleList.viewStateReducerKey, null);
            return new LoyaltyViewModel(loyaltyUseCase, stateReducer);
        }
    }
}
