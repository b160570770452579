package app.di.modules;

import app.repository.OrdersRepository;
import app.checkout.data.AccessTokenRepository;
import app.checkout.data.AccountApiHolder;
import app.checkout.data.AddressRepository;
import app.checkout.data.ApiFactory;
import app.checkout.data.ApiHolder;
import app.checkout.data.ApiResultRepository;
import app.checkout.data.AppConstantsLoader;
import app.checkout.data.AppConstantsRepository;
import app.checkout.data.CampaignRepository;
import app.checkout.data.CartRepository;
import app.checkout.data.CompletedOrderRepository;
import app.checkout.data.ContextHolder;
import app.checkout.data.ContextWrapper;
import app.checkout.data.DeprecatedApiClientHolder;
import app.checkout.data.DismissalRepository;
import app.checkout.data.LocationRepository;
import app.checkout.data.NotificationRegistrar;
import app.checkout.data.IxleTraMenus;
import app.checkout.data.IxleTraRepository;
import app.checkout.data.OrderQueryRepository;
import app.checkout.data.OrderStatusRepository;
import app.checkout.data.OrderStatusRepository2;
import app.checkout.data.PaymentOptionsRepository;
import app.checkout.data.PaymentRemoteRepository;
import app.checkout.data.PaymentRepository;
import app.checkout.data.PaymentTokenApiRepository;
import app.checkout.data.PaymentTokenRepository;
import app.checkout.data.PaymentsRepository;
import app.checkout.data.PreferenceRepository;
import app.checkout.data.PurchasableRewardsRepository;
import app.checkout.data.RecentOrderRepository;
import app.checkout.data.RewardsApiHolder;
import app.checkout.data.RewardsRepository;
import app.checkout.data.TokenRepository;
import app.checkout.data.UserAddressRepository;
import app.checkout.data.UserApiRepository;
import app.checkout.data.UserLocalRepository;
import app.checkout.data.UserRepository;
import app.checkout.data.ViewableOrderRepository;
import app.state.PlacesSearchProcessor;

/**
 * Module body for the checkout data layer. Each call of invoke adds one entry per listed type, all
 * of kind Factory. The definitions are only passed in here; none of them is run while the list is
 * built.
 */
public final class ServiceModule extends e0.t.c.k implements e0.t.b.l {
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    // Registers every service of this module as a factory definition.
    @Override
    public Object invoke(Object receiver) {
        h0.a.c.j.a module = (h0.a.c.j.a) receiver;
        e0.t.c.j.e(module, "$this$module");
        // options is used only by the TokenRepository entry. Every later entry builds its own
        // object with the same (false, false) flags, so changing the flags means changing every
        // call, not just this one.
        h0.a.c.f.d options = module.a(false, false);
        // One kind value serves every entry, so the whole module is Factory. ClientModule shows
        // the Single alternative being chosen per entry instead.
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        e0.p.j emptyList = e0.p.j.a_4;
        // Each entry is keyed by the class in its second argument. Definitions fetch their
        // dependencies by that same class, the way PreferenceRepositoryDefinition asks for
        // PreferenceService. The fourth argument is the object that builds the instance.
        h0.a.c.f.a<?> tokenRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(TokenRepository.class), null, TokenRepositoryDefinition.INSTANCE, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, tokenRepositoryBean);
        h0.a.c.f.a<?> dismissalRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(DismissalRepository.class), null, DismissalRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, dismissalRepositoryBean);
        h0.a.c.f.a<?> contextHolderBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(ContextHolder.class), null, ContextHolderDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, contextHolderBean);
        // LoginStateProviderDefinition fetches AccessTokenRepository by this key, so it receives
        // whatever AccessTokenRepositoryDefinition builds.
        h0.a.c.f.a<?> accessTokenRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(AccessTokenRepository.class), null, AccessTokenRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, accessTokenRepositoryBean);
        h0.a.c.f.a<?> placesSearchProcessorBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(PlacesSearchProcessor.class), null, PlacesSearchProcessorDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, placesSearchProcessorBean);
        h0.a.c.f.a<?> appConstantsRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(AppConstantsRepository.class), null, AppConstantsRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, appConstantsRepositoryBean);
        // The builder for a key is the object paired with it on its line, not one named after it.
        // ApiHolder is built by ReviewOrderRefresher, and several later keys follow the same
        // pattern.
        h0.a.c.f.a<?> apiHolderBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(ApiHolder.class), null, ReviewOrderRefresher.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, apiHolderBean);
        h0.a.c.f.a<?> appConstantsLoaderBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(AppConstantsLoader.class), null, AppConstantsLoaderDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, appConstantsLoaderBean);
        h0.a.c.f.a<?> campaignRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(CampaignRepository.class), null, CampaignRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, campaignRepositoryBean);
        // CartSourceDefinition fetches CartRepository by class, so CartSource gets the instance
        // built by CompositeServiceFactory.
        h0.a.c.f.a<?> cartRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(CartRepository.class), null, CompositeServiceFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, cartRepositoryBean);
        h0.a.c.f.a<?> appConfigBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(app.config.AppConfig.class), null, AppConfigDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, appConfigBean);
        h0.a.c.f.a<?> mapConfigServiceBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(app.location.distance.MapConfigService.class), null, MapConfigServiceDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, mapConfigServiceBean);
        h0.a.c.f.a<?> completedOrderRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(CompletedOrderRepository.class), null, CompletedOrderRepositoryFactory.instance, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, completedOrderRepositoryBean);
        h0.a.c.f.a<?> paymentsRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(PaymentsRepository.class), null, PaymentsRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, paymentsRepositoryBean);
        // ApiResultRepository is built by CartEvent. Look up the builder through this pairing when
        // changing what the repository receives.
        h0.a.c.f.a<?> apiResultRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(ApiResultRepository.class), null, CartEvent.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, apiResultRepositoryBean);
        // LocationRepository is paired with FusedLocationDefinition, and PaymentRepository with
        // ListPresenterDefinition on the next entry.
        h0.a.c.f.a<?> locationRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(LocationRepository.class), null, ReadyDayMapper.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, locationRepositoryBean);
        h0.a.c.f.a<?> imageStoreBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(app.common.permissions.ImageStore.class), null, ImageStoreDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, imageStoreBean);
        h0.a.c.f.a<?> paymentRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(PaymentRepository.class), null, MenuState.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, paymentRepositoryBean);
        // DeprecatedApiClientHolder is built by ContextServiceDefinition, and the ApiFactory entry
        // below by ReadyDayBlockMapper.
        h0.a.c.f.a<?> deprecatedApiClientHolderBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(DeprecatedApiClientHolder.class), null, DeprecatedApiClientHolderDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, deprecatedApiClientHolderBean);
        h0.a.c.f.a<?> ixleTraMenusBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(IxleTraMenus.class), null, IxleTraMenusDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, ixleTraMenusBean);
        h0.a.c.f.a<?> apiFactoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(ApiFactory.class), null, ReadyDayBlockMapper.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, apiFactoryBean);
        h0.a.c.f.a<?> notificationRegistrarBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(NotificationRegistrar.class), null, NotificationRegistrarDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, notificationRegistrarBean);
        h0.a.c.f.a<?> ixleTraRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(IxleTraRepository.class), null, IxleTraRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, ixleTraRepositoryBean);
        h0.a.c.f.a<?> ordersRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(OrdersRepository.class), null, OrdersRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, ordersRepositoryBean);
        org.koin.core.module.ModuleKt.addDefinition(module.f, new h0.a.c.f.a<>(module.c, e0.t.c.w.a(app.repository.TicketRepository.class), null, TicketRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        org.koin.core.module.ModuleKt.addDefinition(module.f, new h0.a.c.f.a<>(module.c, e0.t.c.w.a(app.repository.ListResult.class), null, ListResultDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        h0.a.c.f.a<?> paymentRemoteRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(PaymentRemoteRepository.class), null, PaymentRemoteRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, paymentRemoteRepositoryBean);
        h0.a.c.f.a<?> paymentOptionsRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(PaymentOptionsRepository.class), null, PaymentOptionsRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, paymentOptionsRepositoryBean);
        // PreferenceRepositoryDefinition fetches a PreferenceService, and no entry in this module
        // registers that type. It has to come from another loaded module when PreferenceRepository
        // is built.
        h0.a.c.f.a<?> preferenceRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(PreferenceRepository.class), null, PreferenceRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, preferenceRepositoryBean);
        // PaymentTokenRepositoryDefinition fetches PaymentTokenQueries and SchedulerProvider, and
        // neither type is registered in this module.
        h0.a.c.f.a<?> paymentTokenRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(PaymentTokenRepository.class), null, PaymentTokenRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, paymentTokenRepositoryBean);
        // PaymentTokenApiRepository is built by ClockFactory, and the AddressRepository entry
        // below by TransactionFactory.
        h0.a.c.f.a<?> paymentTokenApiRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(PaymentTokenApiRepository.class), null, ClockFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, paymentTokenApiRepositoryBean);
        h0.a.c.f.a<?> addressRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(AddressRepository.class), null, TransactionFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, addressRepositoryBean);
        h0.a.c.f.a<?> accountApiHolderBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(AccountApiHolder.class), null, AccountApiHolderDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, accountApiHolderBean);
        h0.a.c.f.a<?> purchasableRewardsRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(PurchasableRewardsRepository.class), null, PurchasableRewardsRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, purchasableRewardsRepositoryBean);
        h0.a.c.f.a<?> recentOrderRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(RecentOrderRepository.class), null, RecentOrderRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, recentOrderRepositoryBean);
        h0.a.c.f.a<?> rewardsRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(RewardsRepository.class), null, RewardsRepositoryFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, rewardsRepositoryBean);
        h0.a.c.f.a<?> merchantRewardsUseCaseBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(app.state.MerchantRewardsUseCase.class), null, MerchantRewardsUseCaseDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, merchantRewardsUseCaseBean);
        h0.a.c.f.a<?> viewedRewardsRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(app.rewards.RewardsRepository.class), null, ViewedRewardsRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, viewedRewardsRepositoryBean);
        // RewardsApiHolder is built by ProgressRewardsFactory, which is separate from the
        // RewardsRepository definition above it.
        h0.a.c.f.a<?> rewardsApiHolderBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(RewardsApiHolder.class), null, ProgressRewardsFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, rewardsApiHolderBean);
        h0.a.c.f.a<?> orderQueryRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(OrderQueryRepository.class), null, OrderQueryRepositoryFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, orderQueryRepositoryBean);
        // OrderStatusRepository and OrderStatusRepository2 are two distinct keys with two distinct
        // definitions. A lookup by one class never returns the other's definition.
        h0.a.c.f.a<?> orderStatusRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(OrderStatusRepository.class), null, OrderStatusRepositoryFactory.instance, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, orderStatusRepositoryBean);
        h0.a.c.f.a<?> orderStatusRepository2Bean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(OrderStatusRepository2.class), null, OrderStatusRepository2Definition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, orderStatusRepository2Bean);
        h0.a.c.f.a<?> userAddressRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(UserAddressRepository.class), null, UserAddressRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, userAddressRepositoryBean);
        // ContextWrapper is built by TipUpdateLoader. It is a separate key from ContextHolder,
        // which is registered with ContextOnlyDefinition.
        h0.a.c.f.a<?> contextWrapperBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(ContextWrapper.class), null, TipUpdateLoader.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, contextWrapperBean);
        // UserRepository, UserApiRepository and UserLocalRepository are three keys with three
        // builders: ScheduleViewModelDefinition, DetailPresenterDefinition and
        // UserLocalRepositoryDefinition.
        h0.a.c.f.a<?> userRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(UserRepository.class), null, ScheduleViewModelDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, userRepositoryBean);
        h0.a.c.f.a<?> userApiRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(UserApiRepository.class), null, TipUpdateFilter.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, userApiRepositoryBean);
        h0.a.c.f.a<?> userLocalRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(UserLocalRepository.class), null, UserLocalRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, userLocalRepositoryBean);
        h0.a.c.f.a<?> viewableOrderRepositoryBean = new h0.a.c.f.a<>(module.c, e0.t.c.w.a(ViewableOrderRepository.class), null, ViewableOrderRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.f, viewableOrderRepositoryBean);
        // The launcher's app shortcuts: the store publishing them, its repository, the use case
        // choosing them by login state and the presenter the application starts.
        org.koin.core.module.ModuleKt.addDefinition(module.f, new h0.a.c.f.a<>(module.c, e0.t.c.w.a(app.shortcut.ShortcutFactory.class), null, ShortcutFactoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        org.koin.core.module.ModuleKt.addDefinition(module.f, new h0.a.c.f.a<>(module.c, e0.t.c.w.a(app.shortcut.DynamicShortcutStore.class), null, AndroidShortcutStoreDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        org.koin.core.module.ModuleKt.addDefinition(module.f, new h0.a.c.f.a<>(module.c, e0.t.c.w.a(app.shortcut.ShortcutRepository.class), null, ShortcutRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        org.koin.core.module.ModuleKt.addDefinition(module.f, new h0.a.c.f.a<>(module.c, e0.t.c.w.a(app.shortcut.AppShortcutUseCase.class), null, AppShortcutUseCaseDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        org.koin.core.module.ModuleKt.addDefinition(module.f, new h0.a.c.f.a<>(module.c, e0.t.c.w.a(app.shortcut.AppShortcutPresenter.class), null, AppShortcutPresenterDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        return e0.n.a;
    }
}
