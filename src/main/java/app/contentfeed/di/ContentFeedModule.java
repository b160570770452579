/*
 * Fills a Koin module through one helper that wraps each definition in a Factory BeanDefinition,
 * keyed by type and an optional string qualifier. Definitions take three shapes: shared INSTANCE
 * objects, MapperDefinition for mappers built with no dependencies, and ScopeDefinition for
 * objects assembled from scope lookups. Every binding is a factory, so each resolution runs its
 * definition again. Those built through MapperDefinition and ScopeDefinition are therefore new
 * objects each time.
 */
package app.contentfeed.di;

import app.base.view.BaseViewHolder;
import app.contentfeed.settings.ContentFeedSettings;
import app.core.orders.LoyaltyApi;
import app.core.orders.ServiceFactory;
import app.core.callback.Callback;
import app.core.mapping.Parser;
import app.campaign.status.CampaignStatusProvider;
import app.campaign.status.LoyaltyStoreCampaignIdReader;
import app.checkout.data.CampaignRepository;
import app.checkout.data.RecentOrderRepository;
import app.contentfeed.factories.ImageFetcherFactory;
import app.contentfeed.loyalty.CachedLoyaltyRepository;
import app.contentfeed.loyalty.CartResetUseCase;
import app.contentfeed.loyalty.HomeFeedHeaderUseCase;
import app.di.modules.DeletePaymentCardUseCase;
import app.dorneZo.DorneZoRenderer;
import app.feed.home.loyalty.ItemLoyaltyFeedMapper;
import app.feed.home.loyalty.ItemBasedFactory;
import app.feed.home.loyalty.SpendBasedFactory;
import app.feed.home.loyalty.SpendBasedLoyaltyFeedMapper;
import app.feed.home.loyalty.SpendBasedStatusFeedMapper;
import app.feed.home.loyalty.SpendStatusFactory;
import app.feed.home.loyalty.VisitBasedFactory;
import app.feed.home.loyalty.VisitBasedLoyaltyFeedMapper;
import app.feed.home.loyalty.VisitStatusFactory;
import app.feed.home.loyalty.VisitStatusFeedMapper;
import app.home.feed.state.HomeStateHelper;
import app.mobile.ui.feature.screen.contentfeed.tabs.LocationViewModel;
import app.repository.LoyaltyRepository;
import app.rewards.settings.RewardsAnalytics;
import app.state.ConstantsLoader;
import app.state.JsonRepository;
import app.state.UserSource;

import com.meldelia.levelup.ui.screen.contentfeed.di.ContentFeedModuleList;

import home.navigation.HomeNavigator;
import home.orders.RecentOrderInteractor;

import java.util.function.Supplier;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.scope.Scope;

/**
 * The content feed's home tab definitions: its settings, its view (built for the fragment,
 * inflater and container it is given), the home navigator and the router its events go to, the
 * feed mapper that builds its items and the item mappers that mapper is given, the image renderer
 * of its cards, what its feed view model is built from, and the location view model its tabs share.
 * All are factories. The view pool its nested lists share comes from the UI modules (ThemeModule).
 */
public final class ContentFeedModule extends Lambda implements Function1 {
    /**
     * Passed to the view binder when invoke runs. The keys used below are static members of its
     * class, not read from this instance.
     */
    public final ContentFeedModuleList moduleList;

    public ContentFeedModule(ContentFeedModuleList moduleList) {
        super(1);
        this.moduleList = moduleList;
    }

    @Override
    public Object invoke(Object moduleObject) {
        // Koin hands the module under construction through the raw Function1 as an Object, hence
        // the cast; any other argument throws ClassCastException here.
        org.koin.core.module.Module module = (org.koin.core.module.Module) moduleObject;
        factory(module, ContentFeedSettings.class, null, DeletePaymentCardUseCase.INSTANCE);
        // This binder definition is created once per invoke, with moduleList captured in it, and
        // the same definition object serves every resolution of this binding.
        factory(module, BaseViewHolder.class, ContentFeedModuleList.homeViewBinderKey, new ContentFeedViewBinder(moduleList));
        factory(module, HomeNavigator.class, null, ContentFeedFragmentFactory.INSTANCE);
        // Callback and Parser are bound raw, so the qualifier is what tells these bindings apart
        // from any other Callback or Parser binding. A consumer must ask with the same key.
        factory(module, Callback.class, ContentFeedModuleList.homeNavigationRouterKey, FragmentRouterFactory.INSTANCE);
        factory(module, Parser.class, ContentFeedModuleList.homeViewStateReducerKey, ContentFeedStateReducer.INSTANCE);
        factory(module, ItemLoyaltyFeedMapper.class, ContentFeedModuleList.factoryItemLoyaltyKey, ContentFeedStoreFactory.INSTANCE);
        factory(module, ItemBasedFactory.class, ContentFeedModuleList.factoryRecentOrderBannerKey, ContentFeedInteractorFactory.INSTANCE);
        // These four lines bind a mapper class under its own factory type and qualifier. Each
        // method reference must be a no-argument constructor to fit Supplier.
        factory(module, SpendBasedFactory.class, ContentFeedModuleList.factorySpendLoyaltyKey, new MapperDefinition(SpendBasedLoyaltyFeedMapper::new));
        factory(module, VisitBasedFactory.class, ContentFeedModuleList.factoryVisitLoyaltyKey, new MapperDefinition(VisitBasedLoyaltyFeedMapper::new));
        factory(module, SpendStatusFactory.class, ContentFeedModuleList.factorySpendStatusKey, new MapperDefinition(SpendBasedStatusFeedMapper::new));
        factory(module, VisitStatusFactory.class, ContentFeedModuleList.factoryVisitStatusKey, new MapperDefinition(VisitStatusFeedMapper::new));
        factory(module, DorneZoRenderer.class, ContentFeedModuleList.itemFetcherKey, ImageFetcherFactory.INSTANCE);
        // What the home tab's feed view model (RewardFeedFactory) is built from.
        factory(module, HomeFeedHeaderUseCase.class, null, new ScopeDefinition(scope -> new HomeFeedHeaderUseCase(
                (ConstantsLoader) get(scope, ConstantsLoader.class), (UserSource) get(scope, UserSource.class),
                (CampaignStatusProvider) get(scope, CampaignStatusProvider.class))));
        // Built from a RecentOrderRepository looked up in the resolving scope at resolution time,
        // not when the module is filled.
        factory(module, RecentOrderInteractor.class, null, new ScopeDefinition(scope -> new RecentOrderInteractor(
                (RecentOrderRepository) get(scope, RecentOrderRepository.class))));
        factory(module, CachedLoyaltyRepository.class, null, new ScopeDefinition(scope -> new CachedLoyaltyRepository(
                (CampaignRepository) get(scope, CampaignRepository.class))));
        // ServiceFactory.create is called again on every resolution of LoyaltyRepository, because
        // this binding is a factory.
        factory(module, LoyaltyRepository.class, null, new ScopeDefinition(scope -> new LoyaltyRepository(
                ((ServiceFactory) get(scope, ServiceFactory.class)).create(LoyaltyApi.class))));
        // CachedLoyaltyRepository and LoyaltyRepository resolve through the factories above, so
        // each new use case gets its own new instances of both. Each of the six types must be
        // resolvable from the scope, or the lookup fails when the use case is requested.
        factory(module, CartResetUseCase.class, null, new ScopeDefinition(scope -> new CartResetUseCase(
                (ConstantsLoader) get(scope, ConstantsLoader.class),
                (CachedLoyaltyRepository) get(scope, CachedLoyaltyRepository.class),
                (RewardsAnalytics) get(scope, RewardsAnalytics.class),
                (LoyaltyStoreCampaignIdReader) get(scope, LoyaltyStoreCampaignIdReader.class),
                (LoyaltyRepository) get(scope, LoyaltyRepository.class),
                (JsonRepository) get(scope, JsonRepository.class))));
        factory(module, HomeStateHelper.class, null, new ScopeDefinition(scope -> new HomeStateHelper()));
        // The location the tabs share through their activity's view model store.
        factory(module, LocationViewModel.class, null, new ScopeDefinition(scope -> new LocationViewModel()));
        // Function1 must return a value, and Unit.INSTANCE is the Kotlin Unit a module-filling
        // lambda returns.
        return Unit.INSTANCE;
    }

    /**
     * A null key registers the type unqualified. makeOptions receives false for both flags, so the
     * binding is neither eager nor marked as overriding.
     */
    private static void factory(org.koin.core.module.Module module, Class<?> type, org.koin.core.qualifier.StringQualifier key, Function2 definition) {
        org.koin.core.definition.BeanDefinition beanDefinition = new org.koin.core.definition.BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(type), key, definition,
                org.koin.core.definition.Kind.Factory, EmptyList.INSTANCE, module.makeOptions(false, false), null, 128);
        // Adds the definition to the module's definition set, where the module's scope can resolve
        // it.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, beanDefinition);
    }

    /** A feed item mapper that needs nothing from the scope: a new one per resolution. */
    private static final class MapperDefinition extends Lambda implements Function2 {
        /**
         * Called once per resolution, with nothing cached between calls.
         */
        private final Supplier<Object> create;

        MapperDefinition(Supplier<Object> create) {
            super(2);
            this.create = create;
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            // Scope and parameters are ignored, so a mapper bound this way cannot receive injected
            // dependencies or call-site parameters.
            return create.get();
        }
    }

    /** A definition built from what the scope resolves: a new instance per resolution. */
    private static final class ScopeDefinition extends Lambda implements Function2 {
        private final java.util.function.Function<Scope, Object> create;

        ScopeDefinition(java.util.function.Function<Scope, Object> create) {
            super(2);
            this.create = create;
        }

        @Override
        public Object invoke(Object scope, Object parameters) {
            // The lookups inside create run only at this point. A missing dependency therefore
            // shows up when the binding is first requested, not when the module loads.
            return create.apply((Scope) scope);
        }
    }

    /**
     * Resolves an unqualified binding of the given type with no parameters. The result is an
     * uncast Object, so each caller's cast must match the registered type or it throws
     * ClassCastException.
     */
    private static Object get(Scope scope, Class<?> type) {
        return scope.get(Reflection.getOrCreateKotlinClass(type), null, null);
    }
}
