/*
 * Fills a Koin Module with thirty-two definitions for state, cart, checkout, location, payment and
 * suggested-order types. invoke runs with the Module as receiver. For each type it takes a factory
 * singleton, makes Options, and wraps both in a BeanDefinition keyed by that class with no
 * qualifier and no secondary types, then adds it to module.definitions. ConstantsLoader,
 * UserSource and MenuCacheUseCase are Kind.Single, and all the others are Kind.Factory. No
 * instance is built here; each factory runs only when its class is requested.
 */
package app.di.modules;

import app.checkout.data.GpsStatusRepository;
import app.state.AddressRepository;
import app.state.AppConstantsSource;
import app.state.CardListManager;
import app.state.CartActions;
import app.state.CartClearer;
import app.state.CheckoutRepository;
import app.state.CommitPendingAddressUseCase;
import app.state.ConstantsLoader;
import app.state.CreditCardInteractor;
import app.state.DeliveryTracker;
import app.state.DismissedBannerInteractor;
import app.state.GsonRepositoryHolder;
import app.state.JsonRepository;
import app.state.LocationSearch;
import app.state.LocationServicesChecker;
import app.state.LocationStore;
import app.state.LoginStateProvider;
import app.state.MenuCacheUseCase;
import app.state.IxleTraReducer;
import app.state.PaymentCardsState;
import app.state.PaymentMethodRepository;
import app.state.PurchasableRewardsSource;
import app.state.RepositoryHolder;
import app.state.UserSource;
import app.state.ValidatedRepositoryHolder;
import app.state.ValidatedRepositoryUseCase;
import app.ixletra.suggested.CompletedOrdersLoader;
import app.ixletra.suggested.CurrentUserRequest;
import app.ixletra.suggested.IxleTraRepositoryHolder;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.ixletra.suggested.SuggestedOrdersLoader;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;

/**
 * Holds no fields, which is why the one shared instance can be applied to any module.
 */
public final class StateModuleDefinition extends Lambda implements Function1 {

    public static final StateModuleDefinition instance = new StateModuleDefinition();

    public StateModuleDefinition() {
        // Arity 1: invoke takes only the Module receiver.
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        Module module = (Module) o;
        // A null module throws here, before any definition is added.
        Intrinsics.checkNotNullParameter(module, "$this$module");
        // Each block below repeats one pattern: take the factory singleton, make options, build a
        // BeanDefinition, add it. Kind.Factory means DismissedBannerInteractorFactory runs on
        // every request, so each caller gets its own interactor.
        DismissedBannerInteractorFactory dismissedBannerInteractorFactory = DismissedBannerInteractorFactory.INSTANCE;
        // Every block passes the same two false flags, so the definitions differ only in class,
        // factory and kind.
        Options dismissedBannerInteractorOptions = module.makeOptions(false, false);
        // rootScope ties the entry to the root scope, and the null qualifier means it is looked up
        // by class alone. EmptyList gives it no secondary types, so a request for a supertype of
        // DismissedBannerInteractor will not find it.
        BeanDefinition dismissedBannerInteractorDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(DismissedBannerInteractor.class), null, dismissedBannerInteractorFactory, Kind.Factory, EmptyList.INSTANCE, dismissedBannerInteractorOptions, null, 128);
        // Adding only records the definition and creates no instance, so the order of these blocks
        // does not matter for dependencies between them.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, dismissedBannerInteractorDefinition);
        ValidatedRepositoryUseCaseFactory validatedRepositoryUseCaseFactory = ValidatedRepositoryUseCaseFactory.INSTANCE;
        Options validatedRepositoryUseCaseOptions = module.makeOptions(false, false);
        // ValidatedRepositoryUseCase is keyed separately from ValidatedRepositoryHolder, which is
        // registered further down; each lookup finds only its own class.
        BeanDefinition validatedRepositoryUseCaseDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(ValidatedRepositoryUseCase.class), null, validatedRepositoryUseCaseFactory, Kind.Factory, EmptyList.INSTANCE, validatedRepositoryUseCaseOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, validatedRepositoryUseCaseDefinition);
        // The factory type is named ApiClientFactory but the key below is ConstantsLoader, so it
        // is requests for ConstantsLoader that run it.
        ApiClientFactory constantsLoaderFactory = ApiClientFactory.INSTANCE;
        Options constantsLoaderOptions = module.makeOptions(false, false);
        // Kind.Single: the first request builds the ConstantsLoader and later requests get that
        // same object, so whatever it loads is shared by all callers.
        BeanDefinition constantsLoaderDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(ConstantsLoader.class), null, constantsLoaderFactory, Kind.Single, EmptyList.INSTANCE, constantsLoaderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, constantsLoaderDefinition);
        UserSourceFactory userSourceFactory = UserSourceFactory.INSTANCE;
        Options userSourceOptions = module.makeOptions(false, false);
        // UserSource is also Single, one of three here along with ConstantsLoader and
        // MenuCacheUseCase, so one UserSource serves the whole container.
        BeanDefinition userSourceDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(UserSource.class), null, userSourceFactory, Kind.Single, EmptyList.INSTANCE, userSourceOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, userSourceDefinition);
        IxleTraReducerFactory ixleTraReducerFactory = IxleTraReducerFactory.INSTANCE;
        Options ixleTraReducerOptions = module.makeOptions(false, false);
        // IxleTraReducer is Factory, so this entry never gives two callers the same reducer
        // object.
        BeanDefinition ixleTraReducerDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(IxleTraReducer.class), null, ixleTraReducerFactory, Kind.Factory, EmptyList.INSTANCE, ixleTraReducerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, ixleTraReducerDefinition);
        CartActionsFactory cartActionsFactory = CartActionsFactory.INSTANCE;
        Options cartActionsOptions = module.makeOptions(false, false);
        // CartActions and CartClearer (below) are separate keys with separate factories; asking
        // for one never yields the other.
        BeanDefinition cartActionsDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(CartActions.class), null, cartActionsFactory, Kind.Factory, EmptyList.INSTANCE, cartActionsOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, cartActionsDefinition);
        SuggestedOrdersLoaderFactory suggestedOrdersLoaderFactory = SuggestedOrdersLoaderFactory.INSTANCE;
        Options suggestedOrdersLoaderOptions = module.makeOptions(false, false);
        // SuggestedOrdersLoader is a different key from SuggestedOrderRepository further down;
        // both are Factory entries matched by their exact classes.
        BeanDefinition suggestedOrdersLoaderDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(SuggestedOrdersLoader.class), null, suggestedOrdersLoaderFactory, Kind.Factory, EmptyList.INSTANCE, suggestedOrdersLoaderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, suggestedOrdersLoaderDefinition);
        CartClearerFactory cartClearerFactory = CartClearerFactory.INSTANCE;
        Options cartClearerOptions = module.makeOptions(false, false);
        BeanDefinition cartClearerDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(CartClearer.class), null, cartClearerFactory, Kind.Factory, EmptyList.INSTANCE, cartClearerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, cartClearerDefinition);
        CommitPendingAddressUseCaseFactory commitPendingAddressUseCaseFactory = CommitPendingAddressUseCaseFactory.INSTANCE;
        Options commitPendingAddressUseCaseOptions = module.makeOptions(false, false);
        BeanDefinition commitPendingAddressUseCaseDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(CommitPendingAddressUseCase.class), null, commitPendingAddressUseCaseFactory, Kind.Factory, EmptyList.INSTANCE, commitPendingAddressUseCaseOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, commitPendingAddressUseCaseDefinition);
        PaymentCardsStateFactory paymentCardsStateFactory = PaymentCardsStateFactory.INSTANCE;
        Options paymentCardsStateOptions = module.makeOptions(false, false);
        // PaymentCardsState is rebuilt on each request, so any state the object keeps lasts only
        // as long as the caller holds it.
        BeanDefinition paymentCardsStateDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(PaymentCardsState.class), null, paymentCardsStateFactory, Kind.Factory, EmptyList.INSTANCE, paymentCardsStateOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, paymentCardsStateDefinition);
        DeliveryTrackerFactory deliveryTrackerFactory = DeliveryTrackerFactory.INSTANCE;
        Options deliveryTrackerOptions = module.makeOptions(false, false);
        // DeliveryTracker is Factory, so separate requests yield separate trackers.
        BeanDefinition deliveryTrackerDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(DeliveryTracker.class), null, deliveryTrackerFactory, Kind.Factory, EmptyList.INSTANCE, deliveryTrackerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, deliveryTrackerDefinition);
        LocationServicesCheckerFactory locationServicesCheckerFactory = LocationServicesCheckerFactory.INSTANCE;
        Options locationServicesCheckerOptions = module.makeOptions(false, false);
        BeanDefinition locationServicesCheckerDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(LocationServicesChecker.class), null, locationServicesCheckerFactory, Kind.Factory, EmptyList.INSTANCE, locationServicesCheckerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, locationServicesCheckerDefinition);
        CreditCardInteractorFactory creditCardInteractorFactory = CreditCardInteractorFactory.INSTANCE;
        Options creditCardInteractorOptions = module.makeOptions(false, false);
        // CreditCardInteractor, CardListManager and PaymentMethodRepository are three separate
        // Factory keys; none is bound under another's class.
        BeanDefinition creditCardInteractorDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(CreditCardInteractor.class), null, creditCardInteractorFactory, Kind.Factory, EmptyList.INSTANCE, creditCardInteractorOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, creditCardInteractorDefinition);
        LocationStoreFactory locationStoreFactory = LocationStoreFactory.INSTANCE;
        Options locationStoreOptions = module.makeOptions(false, false);
        // LocationStore is Factory, so two callers do not share one store through this entry.
        BeanDefinition locationStoreDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(LocationStore.class), null, locationStoreFactory, Kind.Factory, EmptyList.INSTANCE, locationStoreOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, locationStoreDefinition);
        ValidatedRepositoryHolderFactory validatedRepositoryHolderFactory = ValidatedRepositoryHolderFactory.INSTANCE;
        Options validatedRepositoryHolderOptions = module.makeOptions(false, false);
        // ValidatedRepositoryHolder is one of four holder classes registered here, each under its
        // own key.
        BeanDefinition validatedRepositoryHolderDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(ValidatedRepositoryHolder.class), null, validatedRepositoryHolderFactory, Kind.Factory, EmptyList.INSTANCE, validatedRepositoryHolderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, validatedRepositoryHolderDefinition);
        LocationSearchFactory locationSearchFactory = LocationSearchFactory.INSTANCE;
        Options locationSearchOptions = module.makeOptions(false, false);
        BeanDefinition locationSearchDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(LocationSearch.class), null, locationSearchFactory, Kind.Factory, EmptyList.INSTANCE, locationSearchOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, locationSearchDefinition);
        // The factory is LocationManagerFactory but the key is GpsStatusRepository, so callers
        // must ask for GpsStatusRepository to reach it.
        LocationManagerFactory gpsStatusRepositoryFactory = LocationManagerFactory.INSTANCE;
        Options gpsStatusRepositoryOptions = module.makeOptions(false, false);
        BeanDefinition gpsStatusRepositoryDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(GpsStatusRepository.class), null, gpsStatusRepositoryFactory, Kind.Factory, EmptyList.INSTANCE, gpsStatusRepositoryOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, gpsStatusRepositoryDefinition);
        JsonRepositoryFactory jsonRepositoryFactory = JsonRepositoryFactory.instance;
        Options jsonRepositoryOptions = module.makeOptions(false, false);
        // JsonRepositoryFactory builds each JsonRepository from a CampaignRepository lookup, so
        // this entry resolves only where CampaignRepository is also defined.
        BeanDefinition jsonRepositoryDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(JsonRepository.class), null, jsonRepositoryFactory, Kind.Factory, EmptyList.INSTANCE, jsonRepositoryOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, jsonRepositoryDefinition);
        MenuCacheUseCaseFactory menuCacheUseCaseFactory = MenuCacheUseCaseFactory.INSTANCE;
        Options menuCacheUseCaseOptions = module.makeOptions(false, false);
        // MenuCacheUseCase is Single: one instance per container, built on first request and
        // reused, so its cache is shared by every caller.
        BeanDefinition menuCacheUseCaseDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(MenuCacheUseCase.class), null, menuCacheUseCaseFactory, Kind.Single, EmptyList.INSTANCE, menuCacheUseCaseOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, menuCacheUseCaseDefinition);
        IxleTraRepositoryHolderDefinition adapterDefinitionFactory = IxleTraRepositoryHolderDefinition.INSTANCE;
        Options ixleTraRepositoryHolderOptions = module.makeOptions(false, false);
        // This is keyed by IxleTraRepositoryHolder even though the factory is
        // AdapterDefinitionFactory. Lookups match the class passed here, so renaming the factory
        // alone changes nothing for callers.
        BeanDefinition ixleTraRepositoryHolderDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(IxleTraRepositoryHolder.class), null, adapterDefinitionFactory, Kind.Factory, EmptyList.INSTANCE, ixleTraRepositoryHolderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, ixleTraRepositoryHolderDefinition);
        CheckoutRepositoryFactory checkoutRepositoryFactory = CheckoutRepositoryFactory.INSTANCE;
        Options checkoutRepositoryOptions = module.makeOptions(false, false);
        // CheckoutRepository is Factory, and each request creates a new repository object.
        BeanDefinition checkoutRepositoryDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(CheckoutRepository.class), null, checkoutRepositoryFactory, Kind.Factory, EmptyList.INSTANCE, checkoutRepositoryOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, checkoutRepositoryDefinition);
        RepositoryHolderDefinition ixleTraViewModelFactory = RepositoryHolderDefinition.INSTANCE;
        Options repositoryHolderOptions = module.makeOptions(false, false);
        // Here IxleTraViewModelFactory supplies RepositoryHolder. The registered class, not the
        // factory's name, decides what callers receive.
        BeanDefinition repositoryHolderDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(RepositoryHolder.class), null, ixleTraViewModelFactory, Kind.Factory, EmptyList.INSTANCE, repositoryHolderOptions, null, 128);
        // With no secondary types, a request for RepositoryHolder matches only this entry, not the
        // IxleTra, Gson or Validated holder entries, even if those classes extend it.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, repositoryHolderDefinition);
        SuggestedOrderRepositoryFactory suggestedOrderRepositoryFactory = SuggestedOrderRepositoryFactory.INSTANCE;
        Options suggestedOrderRepositoryOptions = module.makeOptions(false, false);
        BeanDefinition suggestedOrderRepositoryDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(SuggestedOrderRepository.class), null, suggestedOrderRepositoryFactory, Kind.Factory, EmptyList.INSTANCE, suggestedOrderRepositoryOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, suggestedOrderRepositoryDefinition);
        CardListManagerFactory cardListManagerFactory = CardListManagerFactory.INSTANCE;
        Options cardListManagerOptions = module.makeOptions(false, false);
        BeanDefinition cardListManagerDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(CardListManager.class), null, cardListManagerFactory, Kind.Factory, EmptyList.INSTANCE, cardListManagerOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, cardListManagerDefinition);
        PaymentMethodRepositoryFactory paymentMethodRepositoryFactory = PaymentMethodRepositoryFactory.INSTANCE;
        Options paymentMethodRepositoryOptions = module.makeOptions(false, false);
        BeanDefinition paymentMethodRepositoryDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(PaymentMethodRepository.class), null, paymentMethodRepositoryFactory, Kind.Factory, EmptyList.INSTANCE, paymentMethodRepositoryOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, paymentMethodRepositoryDefinition);
        AddressRepositoryFactory addressRepositoryFactory = AddressRepositoryFactory.INSTANCE;
        Options addressRepositoryOptions = module.makeOptions(false, false);
        // AddressRepository is Factory, like the other location entries LocationStore and
        // LocationSearch.
        BeanDefinition addressRepositoryDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(AddressRepository.class), null, addressRepositoryFactory, Kind.Factory, EmptyList.INSTANCE, addressRepositoryOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, addressRepositoryDefinition);
        CompletedOrdersLoaderFactory completedOrdersLoaderFactory = CompletedOrdersLoaderFactory.INSTANCE;
        Options completedOrdersLoaderOptions = module.makeOptions(false, false);
        // CompletedOrdersLoader is keyed by its own class; CompletedOrderRepository, built by
        // CompletedOrderRepositoryFactory, would be a different key.
        BeanDefinition completedOrdersLoaderDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(CompletedOrdersLoader.class), null, completedOrdersLoaderFactory, Kind.Factory, EmptyList.INSTANCE, completedOrdersLoaderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, completedOrdersLoaderDefinition);
        PurchasableRewardsSourceFactory purchasableRewardsSourceFactory = PurchasableRewardsSourceFactory.INSTANCE;
        Options purchasableRewardsSourceOptions = module.makeOptions(false, false);
        BeanDefinition purchasableRewardsSourceDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(PurchasableRewardsSource.class), null, purchasableRewardsSourceFactory, Kind.Factory, EmptyList.INSTANCE, purchasableRewardsSourceOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, purchasableRewardsSourceDefinition);
        AppConstantsSourceFactory appConstantsSourceFactory = AppConstantsSourceFactory.INSTANCE;
        Options appConstantsSourceOptions = module.makeOptions(false, false);
        // AppConstantsSource is Factory while ConstantsLoader above is Single, and requests for
        // each go to different definitions.
        BeanDefinition appConstantsSourceDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(AppConstantsSource.class), null, appConstantsSourceFactory, Kind.Factory, EmptyList.INSTANCE, appConstantsSourceOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, appConstantsSourceDefinition);
        // LoginStateProviderDefinition serves the LoginStateProvider key; the registered class,
        // not the factory's name, decides the match.
        LoginStateProviderDefinition loginStateProviderFactory = LoginStateProviderDefinition.INSTANCE;
        Options loginStateProviderOptions = module.makeOptions(false, false);
        BeanDefinition loginStateProviderDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(LoginStateProvider.class), null, loginStateProviderFactory, Kind.Factory, EmptyList.INSTANCE, loginStateProviderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, loginStateProviderDefinition);
        B3Factory gsonRepositoryHolderFactory = B3Factory.INSTANCE;
        Options gsonRepositoryHolderOptions = module.makeOptions(false, false);
        // The GsonRepositoryHolder key is Factory, and a request for another holder class never
        // returns this entry.
        BeanDefinition gsonRepositoryHolderDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(GsonRepositoryHolder.class), null, gsonRepositoryHolderFactory, Kind.Factory, EmptyList.INSTANCE, gsonRepositoryHolderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, gsonRepositoryHolderDefinition);
        // The factory is OrderFactory but the key is CurrentUserRequest, so a request for
        // CurrentUserRequest runs it.
        OrderFactory currentUserRequestFactory = OrderFactory.INSTANCE;
        Options currentUserRequestOptions = module.makeOptions(false, false);
        BeanDefinition currentUserRequestDefinition = new BeanDefinition<>(module.rootScope, Reflection.getOrCreateKotlinClass(CurrentUserRequest.class), null, currentUserRequestFactory, Kind.Factory, EmptyList.INSTANCE, currentUserRequestOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, currentUserRequestDefinition);
        // Returns Unit because the module body matters only for what it added to
        // module.definitions.
        return Unit.INSTANCE;
    }
}
