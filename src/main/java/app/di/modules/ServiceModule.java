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
public final class ServiceModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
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
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // Each entry is keyed by the class in its second argument. Definitions fetch their
        // dependencies by that same class, the way PreferenceRepositoryDefinition asks for
        // PreferenceService. The fourth argument is the object that builds the instance.
        h0.a.c.f.a<?> tokenRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenRepository.class), null, TokenRepositoryDefinition.INSTANCE, kind, emptyList, options, null, 128);
        c0.b.c0.a.c(module.f, tokenRepositoryBean);
        h0.a.c.f.a<?> dismissalRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DismissalRepository.class), null, DismissalRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, dismissalRepositoryBean);
        h0.a.c.f.a<?> contextHolderBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextHolder.class), null, ContextHolderDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, contextHolderBean);
        // LoginStateProviderDefinition fetches AccessTokenRepository by this key, so it receives
        // whatever AccessTokenRepositoryDefinition builds.
        h0.a.c.f.a<?> accessTokenRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, AccessTokenRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, accessTokenRepositoryBean);
        h0.a.c.f.a<?> placesSearchProcessorBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlacesSearchProcessor.class), null, PlacesSearchProcessorDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, placesSearchProcessorBean);
        h0.a.c.f.a<?> appConstantsRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, AppConstantsRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, appConstantsRepositoryBean);
        // The builder for a key is the object paired with it on its line, not one named after it.
        // ApiHolder is built by ReviewOrderRefresher, and several later keys follow the same
        // pattern.
        h0.a.c.f.a<?> apiHolderBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiHolder.class), null, ReviewOrderRefresher.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, apiHolderBean);
        h0.a.c.f.a<?> appConstantsLoaderBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, AppConstantsLoaderDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, appConstantsLoaderBean);
        h0.a.c.f.a<?> campaignRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, CampaignRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, campaignRepositoryBean);
        // CartSourceDefinition fetches CartRepository by class, so CartSource gets the instance
        // built by CompositeServiceFactory.
        h0.a.c.f.a<?> cartRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, CompositeServiceFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, cartRepositoryBean);
        h0.a.c.f.a<?> appConfigBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.AppConfig.class), null, AppConfigDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, appConfigBean);
        h0.a.c.f.a<?> mapConfigServiceBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.location.distance.MapConfigService.class), null, MapConfigServiceDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, mapConfigServiceBean);
        h0.a.c.f.a<?> completedOrderRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderRepository.class), null, CompletedOrderRepositoryFactory.instance, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, completedOrderRepositoryBean);
        h0.a.c.f.a<?> paymentsRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, PaymentsRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, paymentsRepositoryBean);
        // ApiResultRepository is built by CartEvent. Look up the builder through this pairing when
        // changing what the repository receives.
        h0.a.c.f.a<?> apiResultRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiResultRepository.class), null, CartEvent.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, apiResultRepositoryBean);
        // LocationRepository is paired with FusedLocationDefinition, and PaymentRepository with
        // ListPresenterDefinition on the next entry.
        h0.a.c.f.a<?> locationRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, ReadyDayMapper.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, locationRepositoryBean);
        h0.a.c.f.a<?> imageStoreBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.common.permissions.ImageStore.class), null, ImageStoreDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, imageStoreBean);
        h0.a.c.f.a<?> paymentRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, MenuState.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, paymentRepositoryBean);
        // DeprecatedApiClientHolder is built by ContextServiceDefinition, and the ApiFactory entry
        // below by ReadyDayBlockMapper.
        h0.a.c.f.a<?> deprecatedApiClientHolderBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeprecatedApiClientHolder.class), null, DeprecatedApiClientHolderDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, deprecatedApiClientHolderBean);
        h0.a.c.f.a<?> ixleTraMenusBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraMenus.class), null, IxleTraMenusDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, ixleTraMenusBean);
        h0.a.c.f.a<?> apiFactoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiFactory.class), null, ReadyDayBlockMapper.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, apiFactoryBean);
        h0.a.c.f.a<?> notificationRegistrarBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationRegistrar.class), null, NotificationRegistrarDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, notificationRegistrarBean);
        h0.a.c.f.a<?> ixleTraRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, IxleTraRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, ixleTraRepositoryBean);
        h0.a.c.f.a<?> ordersRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, OrdersRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, ordersRepositoryBean);
        c0.b.c0.a.c(module.f, new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.repository.TicketRepository.class), null, TicketRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        c0.b.c0.a.c(module.f, new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.repository.ListResult.class), null, ListResultDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        h0.a.c.f.a<?> paymentRemoteRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRemoteRepository.class), null, PaymentRemoteRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, paymentRemoteRepositoryBean);
        h0.a.c.f.a<?> paymentOptionsRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsRepository.class), null, PaymentOptionsRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, paymentOptionsRepositoryBean);
        // PreferenceRepositoryDefinition fetches a PreferenceService, and no entry in this module
        // registers that type. It has to come from another loaded module when PreferenceRepository
        // is built.
        h0.a.c.f.a<?> preferenceRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, PreferenceRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, preferenceRepositoryBean);
        // PaymentTokenRepositoryDefinition fetches PaymentTokenQueries and SchedulerProvider, and
        // neither type is registered in this module.
        h0.a.c.f.a<?> paymentTokenRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, PaymentTokenRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, paymentTokenRepositoryBean);
        // PaymentTokenApiRepository is built by ClockFactory, and the AddressRepository entry
        // below by TransactionFactory.
        h0.a.c.f.a<?> paymentTokenApiRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenApiRepository.class), null, ClockFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, paymentTokenApiRepositoryBean);
        h0.a.c.f.a<?> addressRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressRepository.class), null, TransactionFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, addressRepositoryBean);
        h0.a.c.f.a<?> accountApiHolderBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountApiHolder.class), null, AccountApiHolderDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, accountApiHolderBean);
        h0.a.c.f.a<?> purchasableRewardsRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PurchasableRewardsRepository.class), null, PurchasableRewardsRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, purchasableRewardsRepositoryBean);
        h0.a.c.f.a<?> recentOrderRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecentOrderRepository.class), null, RecentOrderRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, recentOrderRepositoryBean);
        h0.a.c.f.a<?> rewardsRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, RewardsRepositoryFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, rewardsRepositoryBean);
        h0.a.c.f.a<?> merchantRewardsUseCaseBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.state.MerchantRewardsUseCase.class), null, MerchantRewardsUseCaseDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, merchantRewardsUseCaseBean);
        h0.a.c.f.a<?> viewedRewardsRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.rewards.RewardsRepository.class), null, ViewedRewardsRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, viewedRewardsRepositoryBean);
        // RewardsApiHolder is built by ProgressRewardsFactory, which is separate from the
        // RewardsRepository definition above it.
        h0.a.c.f.a<?> rewardsApiHolderBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsApiHolder.class), null, ProgressRewardsFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, rewardsApiHolderBean);
        h0.a.c.f.a<?> orderQueryRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderQueryRepository.class), null, OrderQueryRepositoryFactory.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, orderQueryRepositoryBean);
        // OrderStatusRepository and OrderStatusRepository2 are two distinct keys with two distinct
        // definitions. A lookup by one class never returns the other's definition.
        h0.a.c.f.a<?> orderStatusRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStatusRepository.class), null, OrderStatusRepositoryFactory.instance, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, orderStatusRepositoryBean);
        h0.a.c.f.a<?> orderStatusRepository2Bean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStatusRepository2.class), null, OrderStatusRepository2Definition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, orderStatusRepository2Bean);
        h0.a.c.f.a<?> userAddressRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, UserAddressRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, userAddressRepositoryBean);
        // ContextWrapper is built by TipUpdateLoader. It is a separate key from ContextHolder,
        // which is registered with ContextOnlyDefinition.
        h0.a.c.f.a<?> contextWrapperBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextWrapper.class), null, TipUpdateLoader.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, contextWrapperBean);
        // UserRepository, UserApiRepository and UserLocalRepository are three keys with three
        // builders: ScheduleViewModelDefinition, DetailPresenterDefinition and
        // UserLocalRepositoryDefinition.
        h0.a.c.f.a<?> userRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRepository.class), null, ScheduleViewModelDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, userRepositoryBean);
        h0.a.c.f.a<?> userApiRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserApiRepository.class), null, TipUpdateFilter.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, userApiRepositoryBean);
        h0.a.c.f.a<?> userLocalRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserLocalRepository.class), null, UserLocalRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, userLocalRepositoryBean);
        h0.a.c.f.a<?> viewableOrderRepositoryBean = new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewableOrderRepository.class), null, ViewableOrderRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128);
        c0.b.c0.a.c(module.f, viewableOrderRepositoryBean);
        // The launcher's app shortcuts: the store publishing them, its repository, the use case
        // choosing them by login state and the presenter the application starts.
        c0.b.c0.a.c(module.f, new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.shortcut.ShortcutFactory.class), null, ShortcutFactoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        c0.b.c0.a.c(module.f, new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.shortcut.DynamicShortcutStore.class), null, AndroidShortcutStoreDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        c0.b.c0.a.c(module.f, new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.shortcut.ShortcutRepository.class), null, ShortcutRepositoryDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        c0.b.c0.a.c(module.f, new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.shortcut.AppShortcutUseCase.class), null, AppShortcutUseCaseDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        c0.b.c0.a.c(module.f, new h0.a.c.f.a<>(module.c, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.shortcut.AppShortcutPresenter.class), null, AppShortcutPresenterDefinition.INSTANCE, kind, emptyList, module.a(false, false), null, 128));
        return kotlin.Unit.INSTANCE;
    }
}
