package app.cart.state;

import app.core.mapping.Converter;
import app.core.mapping.Parser;
import app.ixletra.misc.CartValidator;
import app.livedata.NavigationLiveData;
import app.livedata.RxLiveData;
import app.livedata.ViewModelBase;
import app.location.mapping.CartUpdateDependencies;
import app.location.mapping.LandingState;
import app.menu.dialog.DialogNavigationEvent;
import app.util.cart.CartStatus;

import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;

/**
 * The menu landing's view model. View events ({@link MenuAction}) update the cart's fulfillment
 * type, pickup location, delivery address and ready time; the cart is then resolved to where the
 * order is for (the delivery address and the location that serves it, or the pickup location),
 * that location's open hours, ready times and the user's recent orders there, giving the landing's
 * domain state ({@link LandingState}). Its reducers make the view state and, when the cart's items
 * do not fit the chosen location, the dialog that says the cart is cleared.
 * <p>
 * The first {@link MenuAction.CloseSheet} (sent on every resume) initialises the landing: the
 * selected ready time is dropped and, when the menu has no delivery, pickup is chosen. It is done
 * again on a resume six hours or more after the last one.
 */
public final class SelbeRenViewModel extends ViewModelBase {
    public final CartActions cartActions;
    public final CartStore cartStore;
    public final CartStateManager cartStateManager;
    public final UseCaseBundle useCaseBundle;
    public final MenuRepository menuRepository;
    /** What the landing's initialisation updates the cart with. */
    public final CartUpdateDependencies initializationUseCase;
    public final Parser<LandingState, LocationState> viewStateReducer;
    public final Converter<LandingState, DialogNavigationEvent> navigationReducer;

    /** Receives the view events. */
    public final io.reactivex.subjects.PublishSubject<MenuAction> eventSubject;
    /** The view events as they are dispatched. */
    public final io.reactivex.Observable<MenuAction> eventSource;
    /** The landing's domain state, shared by the view state and the navigation events. */
    public final io.reactivex.Observable<LandingState> domainState;
    public final RxLiveData<MenuState> viewState;
    public final NavigationLiveData<DialogNavigationEvent> navigationEvents;

    public SelbeRenViewModel(CartActions cartActions, CartStore cartStore, CartStateManager cartStateManager,
            UseCaseBundle useCaseBundle, MenuRepository menuRepository, CartUpdateDependencies initializationUseCase,
            Parser<LandingState, LocationState> viewStateReducer,
            Converter<LandingState, DialogNavigationEvent> navigationReducer) {
        super();
        e0.t.c.j.e(cartActions, "cartActions");
        e0.t.c.j.e(cartStore, "cartStore");
        e0.t.c.j.e(cartStateManager, "cartStateManager");
        e0.t.c.j.e(useCaseBundle, "useCaseBundle");
        e0.t.c.j.e(menuRepository, "menuRepository");
        e0.t.c.j.e(initializationUseCase, "initializationUseCase");
        e0.t.c.j.e(viewStateReducer, "viewStateReducer");
        e0.t.c.j.e(navigationReducer, "navigationReducer");
        this.cartActions = cartActions;
        this.cartStore = cartStore;
        this.cartStateManager = cartStateManager;
        this.useCaseBundle = useCaseBundle;
        this.menuRepository = menuRepository;
        this.initializationUseCase = initializationUseCase;
        this.viewStateReducer = viewStateReducer;
        this.navigationReducer = navigationReducer;

        io.reactivex.subjects.PublishSubject<MenuAction> events = io.reactivex.subjects.PublishSubject.create();
        this.eventSubject = events;
        this.eventSource = events;

        // A resume (re)initialises the landing when six hours have passed since the last time;
        // after initialisation the other events follow, starting with a load of the cart.
        io.reactivex.Observable<MenuAction> viewEvents = eventSource
                .ofType(MenuAction.CloseSheet.class)
                .map(closeSheet -> (Long) CurrentTimeMapper.INSTANCE.apply(closeSheet))
                .scan((last, now) -> (Long) RefreshTimeReducer.INSTANCE.apply(last, now))
                .distinctUntilChanged()
                .map(TimeToEventMapper.INSTANCE::apply)
                .switchMap(closeSheet -> io.reactivex.Observable.<MenuAction>wrap(
                        (io.reactivex.ObservableSource<MenuAction>) new InitializeMenuMapper(this).apply(closeSheet))
                        .startWith(MenuAction.ReloadOrders.INSTANCE));

        io.reactivex.Observable<Cart> carts = viewEvents.compose(new CartEventTransformer(cartStore));
        io.reactivex.Observable<LandingState> states = carts
                .compose(new CartSourceTransformer(cartStateManager))
                .compose(new CartRefreshTransformer(useCaseBundle))
                .compose(new DomainStateTransformer(menuRepository))
                .switchMap(new EventDomainMapper(eventSource, cartActions))
                .map(state -> withCartStatus((LandingState) state))
                .replay(1)
                .refCount();
        this.domainState = states;

        // While a resolved state is shown, its location is written into the cart as where the
        // order is for (storeLocation), so the menu opened from here is that location's menu.
        this.viewState = toLiveData(domainState
                .switchMap(state -> io.reactivex.Observable.just(state).mergeWith(storeLocation(state)))
                .map(new ViewStateMapper(viewStateReducer))
                .map(state -> (MenuState) state));

        // A cart whose items do not fit the chosen location (other than an expired one) is
        // cleared, and the user is told why.
        this.navigationEvents = toNavigationLiveData(domainState
                .distinctUntilChanged(new FulfillmentComparator(this))
                .filter(new ExpiredCartFilter(this))
                .map(new NavigationStateMapper(navigationReducer))
                .switchMap(event -> cartActions.clearCart(true).andThen(
                        io.reactivex.Observable.just((DialogNavigationEvent) event))));
    }

    /**
     * Makes a resolved state's location the cart's location, with its menu for the fulfillment
     * type (CartActions.setLocationFulfillment), unless the stored cart already has both. A pickup
     * location picked on the landing only changes the cart's last pickup location (the map hands
     * back the location alone), and the menu and checkout read the cart's location and menu url.
     */
    private io.reactivex.Completable storeLocation(LandingState state) {
        Location location;
        OrderConveyance.FulfillmentType fulfillmentType;
        Cart resolved;
        if (state instanceof LandingState.PickUpSuccessState) {
            location = ((LandingState.PickUpSuccessState) state).location;
            fulfillmentType = OrderConveyance.FulfillmentType.PICKUP;
            resolved = ((LandingState.PickUpSuccessState) state).cart;
        } else if (state instanceof LandingState.DeliverySuccessState) {
            location = ((LandingState.DeliverySuccessState) state).location;
            fulfillmentType = OrderConveyance.FulfillmentType.DELIVERY;
            resolved = ((LandingState.DeliverySuccessState) state).cart;
        } else {
            return io.reactivex.Completable.complete();
        }
        String menuUrl = fulfillmentType == OrderConveyance.FulfillmentType.PICKUP
                ? location.getPickupMenuUrl() : location.getDeliveryMenuUrl();
        // The stored cart is read, not the state's: the state keeps the cart it was resolved with.
        return cartActions.observeCart()
                .filter(result -> {
                    com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration configuration =
                            result.getCart().getConfiguration();
                    Long cartLocationId = configuration.getCartLocation().getId();
                    if (cartLocationId == null) {
                        return true;
                    }
                    if (cartLocationId != location.getId()) {
                        // Another location's items are cleared first (navigationEvents); the
                        // emptied cart comes back here.
                        return result.getCart().isEmpty();
                    }
                    if (menuUrl != null && !menuUrl.equals(configuration.getMenuUrl())) {
                        return true;
                    }
                    // Stored already, but by a run that a newer state cut off before its reload:
                    // the state still holds the cart from before, so it is resolved again.
                    if (!java.util.Objects.equals(resolved.getConfiguration().getCartLocation().getId(), cartLocationId)) {
                        dispatchEvent(MenuAction.ReloadOrders.INSTANCE);
                    }
                    return false;
                })
                // The landing then resolves the stored cart again: its state keeps the cart it was
                // resolved with, and the cart's items are valid only for the cart's location.
                .flatMap(result -> cartActions.setLocationFulfillment(location, fulfillmentType)
                        .doOnComplete(() -> dispatchEvent(MenuAction.ReloadOrders.INSTANCE)))
                .ignoreElements();
    }

    /** Sends a view event to the landing. */
    public final void dispatchEvent(MenuAction event) {
        e0.t.c.j.e(event, "event");
        eventSubject.onNext(event);
    }

    /** {@link #dispatchEvent} under the name the view's listener uses. */
    public final void handleAction(MenuAction event) {
        dispatchEvent(event);
    }

    /** {@link #dispatchEvent} under the name the other landing fragment uses. */
    public final void dispatch(MenuAction event) {
        dispatchEvent(event);
    }

    /** False when a resolved landing state's cart was found unfit for its location. */
    public final boolean isCartValid(LandingState state) {
        e0.t.c.j.e(state, "state");
        CartValidator.CartStatus status;
        if (state instanceof LandingState.DeliverySuccessState) {
            status = ((LandingState.DeliverySuccessState) state).cartStatus;
        } else if (state instanceof LandingState.PickUpSuccessState) {
            status = ((LandingState.PickUpSuccessState) state).cartStatus;
        } else {
            return true;
        }
        return !(status instanceof CartValidator.CartStatus.Invalid);
    }

    /**
     * Marks a resolved state's cart invalid when its items come from another location's menu or
     * another kind of fulfillment than the one now chosen.
     */
    private LandingState withCartStatus(LandingState state) {
        Cart cart;
        Location location;
        if (state instanceof LandingState.DeliverySuccessState) {
            cart = ((LandingState.DeliverySuccessState) state).cart;
            location = ((LandingState.DeliverySuccessState) state).location;
        } else if (state instanceof LandingState.PickUpSuccessState) {
            cart = ((LandingState.PickUpSuccessState) state).cart;
            location = ((LandingState.PickUpSuccessState) state).location;
        } else {
            return state;
        }
        OrderConveyance.FulfillmentType fulfillmentType = cart.getConfiguration().getFulfillmentType();
        if (CartValidator.INSTANCE.isValid(cart, fulfillmentType, location)) {
            return state;
        }
        CartStatus invalid = new CartValidator.CartStatus.Invalid(CartValidator.CartValidationStatus.MENU_CHANGED);
        // Mask 125 keeps every field but the status (bit 2).
        if (state instanceof LandingState.DeliverySuccessState) {
            return LandingState.DeliverySuccessState.copy((LandingState.DeliverySuccessState) state,
                    null, invalid, null, null, null, null, null, 125);
        }
        return LandingState.PickUpSuccessState.copy((LandingState.PickUpSuccessState) state,
                null, invalid, null, null, null, null, null, 125);
    }
}
