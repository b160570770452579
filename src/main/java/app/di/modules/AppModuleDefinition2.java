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
 * Fills a module with twelve registrations, one per app state or use-case type, each paired with
 * that type's shared INSTANCE definition.
 */
public final class AppModuleDefinition2 extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    public static final AppModuleDefinition2 INSTANCE = new AppModuleDefinition2();

    public AppModuleDefinition2() {
        super(1);
    }

    @Override
    public final Object invoke(Object receiver) {
        // The receiver must be an h0.a.c.j.a; any other object fails this cast before anything is
        // registered.
        h0.a.c.j.a module = (h0.a.c.j.a) receiver;
        e0.t.c.j.e(module, "$this$module");
        AddressUseCaseFactory addressUseCaseFactory = AddressUseCaseFactory.INSTANCE;
        // Options are requested once per registration, always with the same two false flags.
        h0.a.c.f.d addressUseCaseOptions = module.a(false, false);
        h0.a.c.l.a addressUseCaseScope = module.c;
        // secondaryTypes and kind are read once and reused by all twelve beans below.
        kotlin.collections.EmptyList secondaryTypes = kotlin.collections.EmptyList.INSTANCE;
        // Changing kind here changes every registration in this method, not just AddressUseCase.
        h0.a.c.f.c kind = h0.a.c.f.c.Factory;
        // The second argument names the registered type, and the fourth is the definition that
        // builds it; 128 is passed here as in every other registration.
        h0.a.c.f.a addressUseCaseBean = new h0.a.c.f.a<>(addressUseCaseScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(AddressUseCase.class), null,
                addressUseCaseFactory, kind, secondaryTypes, addressUseCaseOptions, null, 128);
        // Each bean is handed over with module.f as soon as it is built, in source order, before
        // the next type is set up.
        c0.b.c0.a.c(module.f, addressUseCaseBean);
        CartSourceDefinition cartSourceFactory = CartSourceDefinition.INSTANCE;
        h0.a.c.f.d cartSourceOptions = module.a(false, false);
        // module.c is read again for every bean, so all twelve take whatever module.c holds during
        // this call.
        h0.a.c.l.a cartSourceScope = module.c;
        h0.a.c.f.a cartSourceBean = new h0.a.c.f.a<>(cartSourceScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CartSource.class), null,
                cartSourceFactory, kind, secondaryTypes, cartSourceOptions, null, 128);
        c0.b.c0.a.c(module.f, cartSourceBean);
        LocationAddressSourceFactory locationAddressSourceFactory = LocationAddressSourceFactory.INSTANCE;
        h0.a.c.f.d locationAddressSourceOptions = module.a(false, false);
        h0.a.c.l.a locationAddressSourceScope = module.c;
        h0.a.c.f.a locationAddressSourceBean = new h0.a.c.f.a<>(locationAddressSourceScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(LocationAddressSource.class), null, locationAddressSourceFactory, kind, secondaryTypes,
                locationAddressSourceOptions, null, 128);
        c0.b.c0.a.c(module.f, locationAddressSourceBean);
        CardFactory menuStateFactory = CardFactory.INSTANCE;
        h0.a.c.f.d menuStateOptions = module.a(false, false);
        h0.a.c.l.a menuStateScope = module.c;
        h0.a.c.f.a menuStateBean = new h0.a.c.f.a<>(menuStateScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(MenuState.class), null,
                menuStateFactory, kind, secondaryTypes, menuStateOptions, null, 128);
        c0.b.c0.a.c(module.f, menuStateBean);
        EditDeliveryAddressUseCaseFactory editDeliveryAddressUseCaseFactory = EditDeliveryAddressUseCaseFactory.INSTANCE;
        h0.a.c.f.d editDeliveryAddressUseCaseOptions = module.a(false, false);
        h0.a.c.l.a editDeliveryAddressUseCaseScope = module.c;
        h0.a.c.f.a editDeliveryAddressUseCaseBean = new h0.a.c.f.a<>(editDeliveryAddressUseCaseScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(EditDeliveryAddressUseCase.class), null, editDeliveryAddressUseCaseFactory, kind,
                secondaryTypes, editDeliveryAddressUseCaseOptions, null, 128);
        c0.b.c0.a.c(module.f, editDeliveryAddressUseCaseBean);
        // NearbyLocationsFactory is the registered type and NearbyLocationsFactoryDefinition
        // builds it; the two names must not be swapped.
        NearbyLocationsFactoryDefinition nearbyLocationsFactoryDefinition = NearbyLocationsFactoryDefinition.INSTANCE;
        h0.a.c.f.d nearbyLocationsFactoryOptions = module.a(false, false);
        h0.a.c.l.a nearbyLocationsFactoryScope = module.c;
        h0.a.c.f.a nearbyLocationsFactoryBean = new h0.a.c.f.a<>(nearbyLocationsFactoryScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NearbyLocationsFactory.class), null, nearbyLocationsFactoryDefinition, kind, secondaryTypes,
                nearbyLocationsFactoryOptions, null, 128);
        c0.b.c0.a.c(module.f, nearbyLocationsFactoryBean);
        NearestPickupLocatorFactory nearestPickupLocatorFactory = NearestPickupLocatorFactory.INSTANCE;
        h0.a.c.f.d nearestPickupLocatorOptions = module.a(false, false);
        h0.a.c.l.a nearestPickupLocatorScope = module.c;
        h0.a.c.f.a nearestPickupLocatorBean = new h0.a.c.f.a<>(nearestPickupLocatorScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(NearestPickupLocator.class), null, nearestPickupLocatorFactory, kind, secondaryTypes,
                nearestPickupLocatorOptions, null, 128);
        c0.b.c0.a.c(module.f, nearestPickupLocatorBean);
        PresenterFactoryImpl homeStateFactory = PresenterFactoryImpl.INSTANCE;
        h0.a.c.f.d homeStateOptions = module.a(false, false);
        h0.a.c.l.a homeStateScope = module.c;
        h0.a.c.f.a homeStateBean = new h0.a.c.f.a<>(homeStateScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(HomeState.class), null,
                homeStateFactory, kind, secondaryTypes, homeStateOptions, null, 128);
        c0.b.c0.a.c(module.f, homeStateBean);
        OrdersPageStoreFactory ordersPageStoreFactory = OrdersPageStoreFactory.INSTANCE;
        h0.a.c.f.d ordersPageStoreOptions = module.a(false, false);
        h0.a.c.l.a ordersPageStoreScope = module.c;
        h0.a.c.f.a ordersPageStoreBean = new h0.a.c.f.a<>(ordersPageStoreScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrdersPageStore.class),
                null, ordersPageStoreFactory, kind, secondaryTypes, ordersPageStoreOptions, null, 128);
        c0.b.c0.a.c(module.f, ordersPageStoreBean);
        OrderStarterFactory orderStarterFactory = OrderStarterFactory.INSTANCE;
        h0.a.c.f.d orderStarterOptions = module.a(false, false);
        h0.a.c.l.a orderStarterScope = module.c;
        h0.a.c.f.a orderStarterBean = new h0.a.c.f.a<>(orderStarterScope, kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(OrderStarter.class), null,
                orderStarterFactory, kind, secondaryTypes, orderStarterOptions, null, 128);
        c0.b.c0.a.c(module.f, orderStarterBean);
        PaymentTokenInteractorFactory paymentTokenInteractorFactory = PaymentTokenInteractorFactory.INSTANCE;
        h0.a.c.f.d paymentTokenInteractorOptions = module.a(false, false);
        h0.a.c.l.a paymentTokenInteractorScope = module.c;
        h0.a.c.f.a paymentTokenInteractorBean = new h0.a.c.f.a<>(paymentTokenInteractorScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(PaymentTokenInteractor.class), null, paymentTokenInteractorFactory, kind, secondaryTypes,
                paymentTokenInteractorOptions, null, 128);
        c0.b.c0.a.c(module.f, paymentTokenInteractorBean);
        SuggestedOrderApplierFactory suggestedOrderApplierFactory = SuggestedOrderApplierFactory.INSTANCE;
        h0.a.c.f.d suggestedOrderApplierOptions = module.a(false, false);
        h0.a.c.l.a suggestedOrderApplierScope = module.c;
        h0.a.c.f.a suggestedOrderApplierBean = new h0.a.c.f.a<>(suggestedOrderApplierScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(SuggestedOrderApplier.class), null, suggestedOrderApplierFactory, kind, secondaryTypes,
                suggestedOrderApplierOptions, null, 128);
        c0.b.c0.a.c(module.f, suggestedOrderApplierBean);
        CampaignStatusProviderFactory campaignStatusProviderFactory = CampaignStatusProviderFactory.INSTANCE;
        h0.a.c.f.d campaignStatusProviderOptions = module.a(false, false);
        h0.a.c.l.a campaignStatusProviderScope = module.c;
        h0.a.c.f.a campaignStatusProviderBean = new h0.a.c.f.a<>(campaignStatusProviderScope,
                kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(CampaignStatusProvider.class), null, campaignStatusProviderFactory, kind, secondaryTypes,
                campaignStatusProviderOptions, null, 128);
        c0.b.c0.a.c(module.f, campaignStatusProviderBean);
        // An exception in any earlier block stops the rest, so later types are never handed over.
        return kotlin.Unit.INSTANCE;
    }
}
