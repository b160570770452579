/*
 * Fills a Koin module with factory definitions for checkout, order, payment, rewards, user,
 * location and shortcut classes. Each step pairs a class key made with getOrCreateKotlinClass with
 * a stateless definition lambda's shared instance, and adds the resulting BeanDefinition to
 * module.definitions under the root scope. Registration only stores these definitions. Koin runs a
 * lambda when its class is requested, and because every entry is a Factory, each request returns a
 * new object. Nothing built through this module is cached.
 */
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
 * Module-declaring lambda of arity one; invoke expects a Koin Module as its only argument.
 */
public final class ServiceModule extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    /**
     * Shared instance with no fields, so each invoke depends only on the module passed in.
     */
    public static final ServiceModule INSTANCE = new ServiceModule();

    public ServiceModule() {
        super(1);
    }

    // Registers every service of this module as a factory definition.
    @Override
    public Object invoke(Object receiver) {
        // The cast throws ClassCastException if anything other than a Module is passed.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        e0.t.c.j.e(module, "$this$module");
        // Used only by the first definition. Every later entry calls makeOptions again and gets
        // its own Options, also with both flags false.
        org.koin.core.definition.Options options = module.makeOptions(false, false);
        // One Kind value is shared by every entry below; changing it here changes all of them at
        // once.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The same empty list is the secondary-type list of every definition, so each bean answers
        // only to its own class.
        kotlin.collections.EmptyList emptyList = kotlin.collections.EmptyList.INSTANCE;
        // TokenRepository entry, built by TokenRepositoryDefinition and keyed by the
        // TokenRepository class with no qualifier.
        org.koin.core.definition.BeanDefinition<?> tokenRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(TokenRepository.class), null, TokenRepositoryDefinition.INSTANCE, kind, emptyList, options, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, tokenRepositoryBean);
        // DismissalRepository entry, built by DismissalRepositoryDefinition, with a freshly made
        // Options object.
        org.koin.core.definition.BeanDefinition<?> dismissalRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DismissalRepository.class), null, DismissalRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, dismissalRepositoryBean);
        // ContextHolder entry built by ContextHolderDefinition; as a factory, every injection
        // point that asks for ContextHolder gets a separate instance.
        org.koin.core.definition.BeanDefinition<?> contextHolderBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextHolder.class), null, ContextHolderDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, contextHolderBean);
        // AccessTokenRepository entry. LoginStateProviderDefinition resolves this class, so each
        // LoginStateProvider is handed a new repository made by AccessTokenRepositoryDefinition.
        org.koin.core.definition.BeanDefinition<?> accessTokenRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccessTokenRepository.class), null, AccessTokenRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, accessTokenRepositoryBean);
        // PlacesSearchProcessor comes from app.state rather than app.checkout.data, but it is
        // registered under the same root scope and kind as the repositories.
        org.koin.core.definition.BeanDefinition<?> placesSearchProcessorBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PlacesSearchProcessor.class), null, PlacesSearchProcessorDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, placesSearchProcessorBean);
        // AppConstantsRepository entry built by AppConstantsRepositoryDefinition. It is added
        // before AppConstantsLoader, but Koin runs either lambda only when its class is requested.
        org.koin.core.definition.BeanDefinition<?> appConstantsRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsRepository.class), null, AppConstantsRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, appConstantsRepositoryBean);
        // ApiHolder is built by ReviewOrderRefresher.INSTANCE. Koin matches requests by the
        // ApiHolder class given as the key, so the lambda's name plays no part in lookup.
        org.koin.core.definition.BeanDefinition<?> apiHolderBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiHolder.class), null, ReviewOrderRefresher.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, apiHolderBean);
        // AppConstantsLoader entry, built by AppConstantsLoaderDefinition.
        org.koin.core.definition.BeanDefinition<?> appConstantsLoaderBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AppConstantsLoader.class), null, AppConstantsLoaderDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, appConstantsLoaderBean);
        // CampaignRepository entry built by CampaignRepositoryDefinition; with no qualifier, any
        // unnamed request for CampaignRepository reaches it.
        org.koin.core.definition.BeanDefinition<?> campaignRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignRepository.class), null, CampaignRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, campaignRepositoryBean);
        // CartRepository is built by CompositeServiceFactory.INSTANCE. CartSourceDefinition asks
        // its scope for this class, so each CartSource receives a new CartRepository from this
        // lambda.
        org.koin.core.definition.BeanDefinition<?> cartRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartRepository.class), null, CompositeServiceFactory.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, cartRepositoryBean);
        // The AppConfig key is written fully qualified because app.config.AppConfig is not
        // imported; AppConfigDefinition builds it.
        org.koin.core.definition.BeanDefinition<?> appConfigBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.config.AppConfig.class), null, AppConfigDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, appConfigBean);
        // MapConfigService from app.location.distance is likewise written fully qualified and
        // built by MapConfigServiceDefinition.
        org.koin.core.definition.BeanDefinition<?> mapConfigServiceBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.location.distance.MapConfigService.class), null, MapConfigServiceDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, mapConfigServiceBean);
        // CompletedOrderRepository takes the lowercase instance field of
        // CompletedOrderRepositoryFactory instead of an INSTANCE field; the registration is
        // otherwise the same.
        org.koin.core.definition.BeanDefinition<?> completedOrderRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CompletedOrderRepository.class), null, CompletedOrderRepositoryFactory.instance, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, completedOrderRepositoryBean);
        // PaymentsRepository, plural, has its own key apart from PaymentRepository further down,
        // so the two entries answer different requests.
        org.koin.core.definition.BeanDefinition<?> paymentsRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentsRepository.class), null, PaymentsRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, paymentsRepositoryBean);
        // ApiResultRepository is built by CartEvent.INSTANCE; the ApiResultRepository class, not
        // the lambda, decides which requests reach it.
        org.koin.core.definition.BeanDefinition<?> apiResultRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiResultRepository.class), null, CartEvent.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, apiResultRepositoryBean);
        // LocationRepository is built by ReadyDayMapper.INSTANCE and keyed by the
        // LocationRepository class.
        org.koin.core.definition.BeanDefinition<?> locationRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationRepository.class), null, ReadyDayMapper.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, locationRepositoryBean);
        // ImageStore from app.common.permissions is written fully qualified and built by
        // ImageStoreDefinition.
        org.koin.core.definition.BeanDefinition<?> imageStoreBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.common.permissions.ImageStore.class), null, ImageStoreDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, imageStoreBean);
        // PaymentRepository is built by MenuState.INSTANCE and keyed apart from the
        // PaymentsRepository entry above.
        org.koin.core.definition.BeanDefinition<?> paymentRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRepository.class), null, MenuState.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, paymentRepositoryBean);
        // DeprecatedApiClientHolder entry, built by DeprecatedApiClientHolderDefinition.
        org.koin.core.definition.BeanDefinition<?> deprecatedApiClientHolderBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(DeprecatedApiClientHolder.class), null, DeprecatedApiClientHolderDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, deprecatedApiClientHolderBean);
        // IxleTraMenus entry built by IxleTraMenusDefinition; IxleTraRepository gets its own key a
        // few entries below.
        org.koin.core.definition.BeanDefinition<?> ixleTraMenusBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraMenus.class), null, IxleTraMenusDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, ixleTraMenusBean);
        // ApiFactory is built by ReadyDayBlockMapper.INSTANCE, with the ApiFactory class as the
        // key.
        org.koin.core.definition.BeanDefinition<?> apiFactoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ApiFactory.class), null, ReadyDayBlockMapper.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, apiFactoryBean);
        // NotificationRegistrar entry; as a factory, each request builds a new registrar through
        // NotificationRegistrarDefinition.
        org.koin.core.definition.BeanDefinition<?> notificationRegistrarBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NotificationRegistrar.class), null, NotificationRegistrarDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, notificationRegistrarBean);
        // IxleTraRepository entry, built by IxleTraRepositoryDefinition.
        org.koin.core.definition.BeanDefinition<?> ixleTraRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(IxleTraRepository.class), null, IxleTraRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, ixleTraRepositoryBean);
        // OrdersRepository comes from app.repository, unlike most keys here, and is built by
        // OrdersRepositoryDefinition.
        org.koin.core.definition.BeanDefinition<?> ordersRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersRepository.class), null, OrdersRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, ordersRepositoryBean);
        // TicketRepository, and ListResult on the next line, are each built and added in one
        // statement with no local variable. The effect is the same as the two-step entries.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.repository.TicketRepository.class), null, TicketRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128));
        // The key is ListResult from app.repository; ListResultDefinition builds it, and every
        // request for that class gets a new object.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.repository.ListResult.class), null, ListResultDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128));
        // PaymentRemoteRepository entry, built by PaymentRemoteRepositoryDefinition.
        org.koin.core.definition.BeanDefinition<?> paymentRemoteRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentRemoteRepository.class), null, PaymentRemoteRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, paymentRemoteRepositoryBean);
        // PaymentOptionsRepository entry, built by PaymentOptionsRepositoryDefinition.
        org.koin.core.definition.BeanDefinition<?> paymentOptionsRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentOptionsRepository.class), null, PaymentOptionsRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, paymentOptionsRepositoryBean);
        // PreferenceRepository entry; PreferenceRepositoryDefinition builds it over the
        // PreferenceService found in the requesting scope.
        org.koin.core.definition.BeanDefinition<?> preferenceRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PreferenceRepository.class), null, PreferenceRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, preferenceRepositoryBean);
        // PaymentTokenRepository entry. PaymentTokenRepositoryDefinition needs PaymentTokenQueries
        // and SchedulerProvider to be resolvable when this class is requested; otherwise Koin
        // throws at that request, not here.
        org.koin.core.definition.BeanDefinition<?> paymentTokenRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenRepository.class), null, PaymentTokenRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, paymentTokenRepositoryBean);
        // PaymentTokenApiRepository is built by ClockFactory.INSTANCE and has a key separate from
        // PaymentTokenRepository above.
        org.koin.core.definition.BeanDefinition<?> paymentTokenApiRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenApiRepository.class), null, ClockFactory.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, paymentTokenApiRepositoryBean);
        // AddressRepository is built by TransactionFactory.INSTANCE; UserAddressRepository further
        // down is a different key.
        org.koin.core.definition.BeanDefinition<?> addressRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressRepository.class), null, TransactionFactory.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, addressRepositoryBean);
        // AccountApiHolder entry, built by AccountApiHolderDefinition.
        org.koin.core.definition.BeanDefinition<?> accountApiHolderBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AccountApiHolder.class), null, AccountApiHolderDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, accountApiHolderBean);
        // PurchasableRewardsRepository entry, built by PurchasableRewardsRepositoryDefinition.
        org.koin.core.definition.BeanDefinition<?> purchasableRewardsRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PurchasableRewardsRepository.class), null, PurchasableRewardsRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, purchasableRewardsRepositoryBean);
        // RecentOrderRepository entry, built by RecentOrderRepositoryDefinition.
        org.koin.core.definition.BeanDefinition<?> recentOrderRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RecentOrderRepository.class), null, RecentOrderRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, recentOrderRepositoryBean);
        // This RewardsRepository is the imported app.checkout.data class, built by
        // RewardsRepositoryFactory.INSTANCE.
        org.koin.core.definition.BeanDefinition<?> rewardsRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsRepository.class), null, RewardsRepositoryFactory.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, rewardsRepositoryBean);
        // MerchantRewardsUseCase from app.state is written fully qualified and built by
        // MerchantRewardsUseCaseDefinition.
        org.koin.core.definition.BeanDefinition<?> merchantRewardsUseCaseBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.state.MerchantRewardsUseCase.class), null, MerchantRewardsUseCaseDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, merchantRewardsUseCaseBean);
        // app.rewards.RewardsRepository shares its simple name with the checkout RewardsRepository
        // above but is a different class, so Koin holds two keys.
        // ViewedRewardsRepositoryDefinition builds this one.
        org.koin.core.definition.BeanDefinition<?> viewedRewardsRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.rewards.RewardsRepository.class), null, ViewedRewardsRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewedRewardsRepositoryBean);
        // RewardsApiHolder is built by ProgressRewardsFactory.INSTANCE, with the RewardsApiHolder
        // class as the key.
        org.koin.core.definition.BeanDefinition<?> rewardsApiHolderBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(RewardsApiHolder.class), null, ProgressRewardsFactory.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, rewardsApiHolderBean);
        // OrderQueryRepository entry, built by OrderQueryRepositoryFactory.INSTANCE.
        org.koin.core.definition.BeanDefinition<?> orderQueryRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderQueryRepository.class), null, OrderQueryRepositoryFactory.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, orderQueryRepositoryBean);
        // OrderStatusRepository takes the lowercase instance field of
        // OrderStatusRepositoryFactory.
        org.koin.core.definition.BeanDefinition<?> orderStatusRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStatusRepository.class), null, OrderStatusRepositoryFactory.instance, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, orderStatusRepositoryBean);
        // OrderStatusRepository2 is its own class and key, built by
        // OrderStatusRepository2Definition; the two status entries answer different requests.
        org.koin.core.definition.BeanDefinition<?> orderStatusRepository2Bean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStatusRepository2.class), null, OrderStatusRepository2Definition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, orderStatusRepository2Bean);
        // UserAddressRepository entry, built by UserAddressRepositoryDefinition.
        org.koin.core.definition.BeanDefinition<?> userAddressRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserAddressRepository.class), null, UserAddressRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, userAddressRepositoryBean);
        // ContextWrapper is built by TipUpdateLoader.INSTANCE and keyed apart from the
        // ContextHolder entry near the top.
        org.koin.core.definition.BeanDefinition<?> contextWrapperBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ContextWrapper.class), null, TipUpdateLoader.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, contextWrapperBean);
        // UserRepository is built by ScheduleViewModelDefinition.INSTANCE, with the UserRepository
        // class as the key.
        org.koin.core.definition.BeanDefinition<?> userRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserRepository.class), null, ScheduleViewModelDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, userRepositoryBean);
        // UserApiRepository is built by TipUpdateFilter.INSTANCE and keyed by the
        // UserApiRepository class.
        org.koin.core.definition.BeanDefinition<?> userApiRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserApiRepository.class), null, TipUpdateFilter.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, userApiRepositoryBean);
        // UserLocalRepository entry, built by UserLocalRepositoryDefinition.
        org.koin.core.definition.BeanDefinition<?> userLocalRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(UserLocalRepository.class), null, UserLocalRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, userLocalRepositoryBean);
        // ViewableOrderRepository entry built by ViewableOrderRepositoryDefinition; it is the last
        // two-step entry before the shortcut group.
        org.koin.core.definition.BeanDefinition<?> viewableOrderRepositoryBean = new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(ViewableOrderRepository.class), null, ViewableOrderRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, viewableOrderRepositoryBean);
        // The launcher's app shortcuts: the store publishing them, its repository, the use case
        // choosing them by login state and the presenter the application starts.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.shortcut.ShortcutFactory.class), null, ShortcutFactoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128));
        // DynamicShortcutStore is built by AndroidShortcutStoreDefinition, with the
        // DynamicShortcutStore class as the key.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.shortcut.DynamicShortcutStore.class), null, AndroidShortcutStoreDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128));
        // ShortcutRepository entry, built by ShortcutRepositoryDefinition.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.shortcut.ShortcutRepository.class), null, ShortcutRepositoryDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128));
        // AppShortcutUseCase entry, built by AppShortcutUseCaseDefinition.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.shortcut.AppShortcutUseCase.class), null, AppShortcutUseCaseDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128));
        // AppShortcutPresenter entry; as a factory, each request gets a new presenter from
        // AppShortcutPresenterDefinition.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, new org.koin.core.definition.BeanDefinition<>(module.rootScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(app.shortcut.AppShortcutPresenter.class), null, AppShortcutPresenterDefinition.INSTANCE, kind, emptyList, module.makeOptions(false, false), null, 128));
        // Unit satisfies Function1; the work done is the change to module.definitions.
        return kotlin.Unit.INSTANCE;
    }
}
