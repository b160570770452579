/*
 * Registers thirteen Koin factory definitions on the Module it receives. Each one binds a target
 * class, such as AddressUseCase, MenuState or CampaignStatusProvider, to a shared stateless
 * builder lambda. Every registration takes the same steps: fetch the builder's INSTANCE, make
 * default options, build a BeanDefinition for the target class in the module's root scope with
 * Kind.Factory, and add it to module.definitions. Because the kind is Factory, Koin runs the
 * builder on every resolution of that class instead of caching one object. The lambda returns
 * Unit, so it only matters for the definitions it leaves in the module.
 */
package app.di.modules;

import app.address.edit3.EditDeliveryAddressUseCase;
import app.campaign.status.CampaignStatusProvider;
import app.checkout.state.OrderStarter;
import app.home.load.HomeState;
import app.payment.token.flow.PaymentTokenInteractor;
import app.state.AddressUseCase;
import app.state.CartSource;
import app.state.LocationAddressSource;
import app.state.MenuState;
import app.state.NearbyLocationsFactory;
import app.state.NearestPickupLocator;
import app.state.OrdersPageStore;
import app.state.SuggestedOrderApplier;

/**
 * Holds no fields, so the one INSTANCE can be shared by every caller; the 1 passed to Lambda
 * matches the single receiver argument that invoke takes.
 */
public final class AppModuleDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AppModuleDefinition2 INSTANCE = new AppModuleDefinition2();

    public AppModuleDefinition2() {
        super(1);
    }

    /**
     * Changes the module's definitions set in place. Calling it a second time on the same module
     * tries to add all thirteen definitions again, and because override is off, Koin's
     * addDefinition throws on a definition equal to one already present instead of replacing it.
     */
    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be an org.koin.core.module.Module; any other object fails this cast before anything is
        // registered.
        org.koin.core.module.Module module = (org.koin.core.module.Module) receiver;
        e0.t.c.j.e(module, "$this$module");
        // Each builder is a field-less singleton lambda, so one object serves every resolution and
        // carries nothing from one built instance to the next.
        AddressUseCaseFactory addressUseCaseFactory = AddressUseCaseFactory.INSTANCE;
        // makeOptions(false, false) turns off both override and creation at start, so this bean is
        // built only when something asks for it and may not replace an existing definition.
        org.koin.core.definition.Options addressUseCaseOptions = module.makeOptions(false, false);
        // Every definition in this method uses the module's rootScope as its scope, so these beans
        // resolve from the root scope rather than from a named child scope.
        org.koin.core.qualifier.Qualifier addressUseCaseScope = module.rootScope;
        // One empty list serves as the secondary types of every bean here, so each bean is bound
        // to its primary class only; a lookup by a supertype or interface of the built object will
        // not find it.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // This one Kind.Factory value is reused for all thirteen definitions, so changing it here
        // would change the lifetime of every bean in this module at once.
        org.koin.core.definition.Kind kind = org.koin.core.definition.Kind.Factory;
        // The null third argument is the qualifier, so AddressUseCase is found by its class alone;
        // a second unqualified AddressUseCase definition would collide with this one.
        org.koin.core.definition.BeanDefinition addressUseCaseBean = new org.koin.core.definition.BeanDefinition<>(addressUseCaseScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressUseCase.class), null,
                addressUseCaseFactory, kind, secondaryTypes, addressUseCaseOptions, null, 128);
        // The definition is live only once it is added here. An equal definition already in the
        // set makes Koin throw, because override was set to false.
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, addressUseCaseBean);
        // CartSource follows the same pattern, with CartSourceDefinition as the builder that runs
        // on each get of CartSource.
        CartSourceDefinition cartSourceFactory = CartSourceDefinition.INSTANCE;
        org.koin.core.definition.Options cartSourceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier cartSourceScope = module.rootScope;
        org.koin.core.definition.BeanDefinition cartSourceBean = new org.koin.core.definition.BeanDefinition<>(cartSourceScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartSource.class), null,
                cartSourceFactory, kind, secondaryTypes, cartSourceOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, cartSourceBean);
        // LocationAddressSource is built by LocationAddressSourceFactory, and because the kind is
        // Factory, each injection point receives its own new instance.
        LocationAddressSourceFactory locationAddressSourceFactory = LocationAddressSourceFactory.INSTANCE;
        org.koin.core.definition.Options locationAddressSourceOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier locationAddressSourceScope = module.rootScope;
        org.koin.core.definition.BeanDefinition locationAddressSourceBean = new org.koin.core.definition.BeanDefinition<>(locationAddressSourceScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationAddressSource.class), null, locationAddressSourceFactory, kind, secondaryTypes,
                locationAddressSourceOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, locationAddressSourceBean);
        // MenuState is paired with CardFactory, not with a builder named after MenuState; what a
        // MenuState lookup returns depends on CardFactory, so a change to this binding must change
        // the builder here.
        CardFactory menuStateFactory = CardFactory.INSTANCE;
        org.koin.core.definition.Options menuStateOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier menuStateScope = module.rootScope;
        org.koin.core.definition.BeanDefinition menuStateBean = new org.koin.core.definition.BeanDefinition<>(menuStateScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuState.class), null,
                menuStateFactory, kind, secondaryTypes, menuStateOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, menuStateBean);
        // EditDeliveryAddressUseCase comes from a different package from most targets here, but it
        // is registered in the same root scope with the same unqualified, factory-kind options.
        EditDeliveryAddressUseCaseFactory editDeliveryAddressUseCaseFactory = EditDeliveryAddressUseCaseFactory.INSTANCE;
        org.koin.core.definition.Options editDeliveryAddressUseCaseOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier editDeliveryAddressUseCaseScope = module.rootScope;
        org.koin.core.definition.BeanDefinition editDeliveryAddressUseCaseBean = new org.koin.core.definition.BeanDefinition<>(editDeliveryAddressUseCaseScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditDeliveryAddressUseCase.class), null, editDeliveryAddressUseCaseFactory, kind,
                secondaryTypes, editDeliveryAddressUseCaseOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, editDeliveryAddressUseCaseBean);
        // NearbyLocationsFactory is itself the bound class, so every get returns a new
        // NearbyLocationsFactory built by NearbyLocationsFactoryDefinition, not a shared one.
        NearbyLocationsFactoryDefinition nearbyLocationsFactoryDefinition = NearbyLocationsFactoryDefinition.INSTANCE;
        org.koin.core.definition.Options nearbyLocationsFactoryOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier nearbyLocationsFactoryScope = module.rootScope;
        org.koin.core.definition.BeanDefinition nearbyLocationsFactoryBean = new org.koin.core.definition.BeanDefinition<>(nearbyLocationsFactoryScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NearbyLocationsFactory.class), null, nearbyLocationsFactoryDefinition, kind, secondaryTypes,
                nearbyLocationsFactoryOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, nearbyLocationsFactoryBean);
        // NearestPickupLocator is bound to NearestPickupLocatorFactory; as with the other beans,
        // no qualifier is set, so only one unqualified NearestPickupLocator binding can exist in
        // this module.
        NearestPickupLocatorFactory nearestPickupLocatorFactory = NearestPickupLocatorFactory.INSTANCE;
        org.koin.core.definition.Options nearestPickupLocatorOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier nearestPickupLocatorScope = module.rootScope;
        org.koin.core.definition.BeanDefinition nearestPickupLocatorBean = new org.koin.core.definition.BeanDefinition<>(nearestPickupLocatorScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NearestPickupLocator.class), null, nearestPickupLocatorFactory, kind, secondaryTypes,
                nearestPickupLocatorOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, nearestPickupLocatorBean);
        // HomeState is paired with PresenterFactoryImpl; a lookup of HomeState runs that builder,
        // so its name is the one to follow when tracing where HomeState objects come from.
        PresenterFactoryImpl homeStateFactory = PresenterFactoryImpl.INSTANCE;
        org.koin.core.definition.Options homeStateOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier homeStateScope = module.rootScope;
        org.koin.core.definition.BeanDefinition homeStateBean = new org.koin.core.definition.BeanDefinition<>(homeStateScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeState.class), null,
                homeStateFactory, kind, secondaryTypes, homeStateOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, homeStateBean);
        // OrdersPageStore is registered as a factory, so any state it keeps lives only as long as
        // the object handed to one injection point.
        OrdersPageStoreFactory ordersPageStoreFactory = OrdersPageStoreFactory.INSTANCE;
        org.koin.core.definition.Options ordersPageStoreOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier ordersPageStoreScope = module.rootScope;
        org.koin.core.definition.BeanDefinition ordersPageStoreBean = new org.koin.core.definition.BeanDefinition<>(ordersPageStoreScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersPageStore.class),
                null, ordersPageStoreFactory, kind, secondaryTypes, ordersPageStoreOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, ordersPageStoreBean);
        // OrderStarter, bound to OrderStarterFactory, gets a new instance on each resolution like
        // the rest.
        OrderStarterFactory orderStarterFactory = OrderStarterFactory.INSTANCE;
        org.koin.core.definition.Options orderStarterOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier orderStarterScope = module.rootScope;
        org.koin.core.definition.BeanDefinition orderStarterBean = new org.koin.core.definition.BeanDefinition<>(orderStarterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStarter.class), null,
                orderStarterFactory, kind, secondaryTypes, orderStarterOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, orderStarterBean);
        // PaymentTokenInteractor is bound to PaymentTokenInteractorFactory with the same default
        // options, shared empty secondary types and Factory kind.
        PaymentTokenInteractorFactory paymentTokenInteractorFactory = PaymentTokenInteractorFactory.INSTANCE;
        org.koin.core.definition.Options paymentTokenInteractorOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier paymentTokenInteractorScope = module.rootScope;
        org.koin.core.definition.BeanDefinition paymentTokenInteractorBean = new org.koin.core.definition.BeanDefinition<>(paymentTokenInteractorScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenInteractor.class), null, paymentTokenInteractorFactory, kind, secondaryTypes,
                paymentTokenInteractorOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, paymentTokenInteractorBean);
        // SuggestedOrderApplier is built by SuggestedOrderApplierFactory, and the BeanDefinition
        // is keyed by the SuggestedOrderApplier class object obtained through Reflection.
        SuggestedOrderApplierFactory suggestedOrderApplierFactory = SuggestedOrderApplierFactory.INSTANCE;
        org.koin.core.definition.Options suggestedOrderApplierOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier suggestedOrderApplierScope = module.rootScope;
        org.koin.core.definition.BeanDefinition suggestedOrderApplierBean = new org.koin.core.definition.BeanDefinition<>(suggestedOrderApplierScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuggestedOrderApplier.class), null, suggestedOrderApplierFactory, kind, secondaryTypes,
                suggestedOrderApplierOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, suggestedOrderApplierBean);
        // CampaignStatusProvider is the last of the thirteen registrations; the order of additions
        // matters only for which duplicate, if any, makes addDefinition throw first.
        CampaignStatusProviderFactory campaignStatusProviderFactory = CampaignStatusProviderFactory.INSTANCE;
        org.koin.core.definition.Options campaignStatusProviderOptions = module.makeOptions(false, false);
        org.koin.core.qualifier.Qualifier campaignStatusProviderScope = module.rootScope;
        org.koin.core.definition.BeanDefinition campaignStatusProviderBean = new org.koin.core.definition.BeanDefinition<>(campaignStatusProviderScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignStatusProvider.class), null, campaignStatusProviderFactory, kind, secondaryTypes,
                campaignStatusProviderOptions, null, 128);
        org.koin.core.module.ModuleKt.addDefinition(module.definitions, campaignStatusProviderBean);
        // Unit is returned only to satisfy Function1; the result of registration is the changed
        // module.definitions set.
        return kotlin.Unit.INSTANCE;
    }
}
