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
    public static final RewardsLoyaltyDependenciesModule INSTANCE = new RewardsLoyaltyDependenciesModule();

    public RewardsLoyaltyDependenciesModule() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        h0.a.c.j.a module = (h0.a.c.j.a) o;
        e0.t.c.j.e(module, "$this$module");
        h0.a.c.f.a definition = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyViewModel.class), null,
                ViewModelFactory.INSTANCE, h0.a.c.f.c.Factory, kotlin.collections.EmptyList.INSTANCE, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, definition);
        c0.b.c0.a.z0(definition);
        return kotlin.Unit.INSTANCE;
    }

    /** Builds the LoyaltyViewModel. */
    public static final class ViewModelFactory extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public static final ViewModelFactory INSTANCE = new ViewModelFactory();

        public ViewModelFactory() {
            super(2);
        }

        @Override
        public Object invoke(Object o, Object o1) {
            h0.a.c.n.b_2 scope = (h0.a.c.n.b_2) o;
            e0.t.c.j.e(scope, "$this$viewModel");
            e0.t.c.j.e(o1, "it");
            CampaignRepository campaignRepository =
                    (CampaignRepository) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, null);
            ServiceFactory serviceFactory = (ServiceFactory) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ServiceFactory.class), null, null);
            CartResetUseCase loyaltyUseCase = new CartResetUseCase(
                    (ConstantsLoader) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, null),
                    new CachedLoyaltyRepository(campaignRepository),
                    (RewardsAnalytics) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsAnalytics.class), null, null),
                    (LoyaltyStoreCampaignIdReader) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LoyaltyStoreCampaignIdReader.class), null, null),
                    new LoyaltyRepository(serviceFactory.create(LoyaltyApi.class)),
                    new JsonRepository(campaignRepository));
            RewardsHandler stateReducer = (RewardsHandler) scope.a(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsHandler.class),
                    RewardsLoyaltyModuleList.viewStateReducerKey, null);
            return new LoyaltyViewModel(loyaltyUseCase, stateReducer);
        }
    }
}
