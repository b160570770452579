/*
 * Turns each landing domain state into one MenuState by testing its subtype in parse. The pickup
 * and delivery success states fill every section through resolvedState. The three empty states
 * fill only the conveyance row, total and pickers through unresolvedState. The two error states
 * get a fixed error screen, and anything else gets the loading screen. The factories in the fields
 * build the separate sections, while this class decides which values each factory receives. The
 * fields are only read after construction, so each result depends only on the state passed to
 * parse.
 */
package app.selberen.mapping;

import app.cart.state.LocationState;
import app.cart.state.MenuAction;
import app.cart.state.MenuState;
import app.core.mapping.Mapper;
import app.core.mapping.Parser;
import app.core.message.EmptyState;
import app.core.text.CurrencyArgumentFormatter;
import app.core.text.FlexText;
import app.core.text.FlexTextKt;
import app.ixletra.suggested.SuggestedOrderRepository;
import app.location.distance.MapConfigService;
import app.location.mapping.LandingState;
import app.menu.dialog.DialogNavigationEvent;
import app.selberen.mapping.factories.ClearCartEventFactory;
import app.selberen.mapping.factories.ConveyanceItemFactory;
import app.selberen.mapping.factories.DeliveryInfoFactory;
import app.selberen.mapping.factories.LocationStatusFactory;
import app.selberen.mapping.factories.OrderStateFactory;
import app.selberen.mapping.factories.ReadyTimeStateFactory;
import app.selberen.mapping.factories.SearchLocationFactory;

import com.appsmyth.mobile.smoothieking.R;
import com.meldelia.levelup.core.model.Location;
import com.meldelia.levelup.core.model.MonetaryValue;
import com.meldelia.levelup.core.model.UserAddress;
import com.meldelia.levelup.core.model.hours.OpenHours;
import com.meldelia.levelup.core.model.ixletra.Cart;
import com.meldelia.levelup.core.model.ixletra.OrderConveyance;
import com.meldelia.levelup.core.model.ixletra.ReadyTimes;

import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * The menu landing's view-state reducer: makes the screen's state from the landing's domain state.
 * A resolved pickup order shows its location (name, open state and today's hours, distance), a
 * resolved delivery order its address (and the delivery fee or minimum); both show the ready time,
 * the cart total and the user's recent orders there. Without a location the row asks for one (or
 * for an address); a failure shows the error message with a retry; anything still loading shows
 * the progress indicator.
 */
public final class LandingViewStateReducer implements Parser<LandingState, LocationState> {
    /**
     * Collaborators set once by the constructor and only read afterwards.
     */
    public final ConveyanceItemFactory conveyanceItemFactory;
    public final DeliveryInfoFactory deliveryInfoFactory;
    public final LocationStatusFactory locationStatusFactory;
    public final OrderStateFactory orderStateFactory;
    public final ReadyTimeStateFactory readyTimeStateFactory;
    public final SearchLocationFactory searchLocationFactory;
    public final ClearCartEventFactory clearCartEventFactory;
    /**
     * Builds the conveyance section for the two success states; every other state gets noLocation
     * instead.
     */
    public final Mapper<LandingState, LocationState.FulfillmentLocation> conveyanceMapper;
    /**
     * Used only by pickUpState, to measure from the device position to the location.
     */
    public final MapConfigService distanceCalculator;

    public LandingViewStateReducer(ConveyanceItemFactory conveyanceItemFactory, DeliveryInfoFactory deliveryInfoFactory,
            LocationStatusFactory locationStatusFactory, OrderStateFactory orderStateFactory,
            ReadyTimeStateFactory readyTimeStateFactory, SearchLocationFactory searchLocationFactory,
            ClearCartEventFactory clearCartEventFactory,
            Mapper<LandingState, LocationState.FulfillmentLocation> conveyanceMapper,
            MapConfigService distanceCalculator) {
        this.conveyanceItemFactory = conveyanceItemFactory;
        this.deliveryInfoFactory = deliveryInfoFactory;
        this.locationStatusFactory = locationStatusFactory;
        this.orderStateFactory = orderStateFactory;
        this.readyTimeStateFactory = readyTimeStateFactory;
        this.searchLocationFactory = searchLocationFactory;
        this.clearCartEventFactory = clearCartEventFactory;
        this.conveyanceMapper = conveyanceMapper;
        this.distanceCalculator = distanceCalculator;
    }

    @Override
    public LocationState parse(LandingState domainState) {
        e0.t.c.j.e(domainState, "domainState");
        // Subtypes are tested in order: the success states, then the empty states, then the
        // errors, then the loading fallback.
        if (domainState instanceof LandingState.PickUpSuccessState) {
            return pickUpState((LandingState.PickUpSuccessState) domainState);
        }
        if (domainState instanceof LandingState.DeliverySuccessState) {
            return deliveryState((LandingState.DeliverySuccessState) domainState);
        }
        // No address at all: the row asks for one and has no detail line.
        if (domainState instanceof LandingState.EmptyAddress) {
            Cart cart = ((LandingState.EmptyAddress) domainState).getCart();
            return unresolvedState(cart, OrderConveyance.FulfillmentType.DELIVERY,
                    FlexText.Companion.forResource(R.string.levelup_menu_landing_add_address), FlexTextKt.EMPTY);
        }
        // An address exists but no location delivers to it: the row names the address and the
        // detail says there is no delivery location.
        if (domainState instanceof LandingState.EmptyDeliveryLocation) {
            LandingState.EmptyDeliveryLocation state = (LandingState.EmptyDeliveryLocation) domainState;
            return unresolvedState(state.getCart(), OrderConveyance.FulfillmentType.DELIVERY,
                    addressName(state.getAddress()),
                    FlexText.Companion.forResource(R.string.levelup_menu_landing_no_delivery_location));
        }
        // A pickup order whose location has not been chosen yet.
        if (domainState instanceof LandingState.EmptyPickupLocation) {
            return unresolvedState(((LandingState.EmptyPickupLocation) domainState).getCart(),
                    OrderConveyance.FulfillmentType.PICKUP,
                    FlexText.Companion.forResource(R.string.levelup_menu_landing_choose_location), FlexTextKt.EMPTY);
        }
        if (domainState instanceof LandingState.AddressError || domainState instanceof LandingState.LocationError) {
            return errorState();
        }
        // IdleState, and a state nothing better could be resolved to, wait for the next one.
        return loadingState();
    }

    /**
     * The type comes from the cart, not from the state, so a success state whose cart is not set
     * to DELIVERY still shows as pickup.
     */
    private LocationState pickUpState(LandingState.PickUpSuccessState state) {
        Cart cart = state.cart;
        Location location = state.location;
        OrderConveyance.FulfillmentType type = fulfillmentType(cart);
        FlexText distance = FlexTextKt.EMPTY;
        android.location.Location geoLocation = state.getGeoLocation();
        // Without a device position the distance text stays empty. With one, the value is printed
        // to one decimal in the default locale: for example 2.36 becomes 2.4, or 2,4 where a comma
        // is the decimal sign.
        if (geoLocation != null) {
            float miles = distanceCalculator.distanceBetween(geoLocation.getLatitude(), geoLocation.getLongitude(),
                    location.getLatitude(), location.getLongitude());
            distance = new FlexText(R.string.levelup_menu_landing_distance,
                    Collections.singletonList(String.format(Locale.getDefault(), "%.1f", miles)),
                    CurrencyArgumentFormatter.INSTANCE);
        }
        // Open hours may be null; the flag after the status label is true only when they are
        // present.
        OpenHours openHours = state.getOpenHours();
        // A null location name shows as empty text.
        LocationState.FulfillmentState fulfillment = new LocationState.FulfillmentState(
                FlexText.Companion.forResource(R.string.levelup_menu_landing_pickup_from),
                FlexTextKt.fromText(location.getName() == null ? "" : location.getName()),
                FlexText.Companion.forResource(R.string.levelup_menu_landing_change),
                locationStatusFactory.locationStatusLabel(location, openHours),
                openHours != null, R.drawable.levelup_information_16, distance, openHours);
        // For pickup the map is always centred on the location itself.
        LocationState.SearchState map = SearchLocationFactory.create$default(searchLocationFactory,
                location.getLatitude(), location.getLongitude(), false, true, 0);
        // Pickup pairs locationClearCartEvent with ExitEvent, and delivery pairs
        // addressClearCartEvent with DismissEvent, both here and in unresolvedState, so the three
        // places must stay in step.
        return resolvedState(state, cart, type, location, fulfillment, map, state.getPastOrder(),
                state.getReadyTimes(), openHours,
                clearCartEventFactory.locationClearCartEvent(cart.isEmpty(), DialogNavigationEvent.ExitEvent.INSTANCE));
    }

    private LocationState deliveryState(LandingState.DeliverySuccessState state) {
        Cart cart = state.cart;
        Location location = state.location;
        UserAddress address = state.getUserAddress();
        // A delivery fee on the location takes precedence; the cart's delivery minimum is shown
        // only when hasDeliveryFee reports no fee.
        MonetaryValue deliveryFee = location.getDeliveryFeeAmount();
        MonetaryValue deliveryMinimum = cart.getConfiguration().getDeliveryMinimum();
        FlexText deliveryInfo = deliveryInfoFactory.hasDeliveryFee(deliveryFee)
                ? deliveryInfoFactory.deliveryFeeLabel(deliveryFee)
                : deliveryInfoFactory.deliveryMinimumLabel(deliveryMinimum);
        OpenHours openHours = state.getOpenHours();
        // Unlike pickup, the delivery row has no open flag, icon or distance.
        LocationState.FulfillmentState fulfillment = new LocationState.FulfillmentState(
                FlexText.Companion.forResource(R.string.levelup_menu_landing_deliver_to),
                addressName(address),
                FlexText.Companion.forResource(R.string.levelup_menu_landing_change),
                deliveryInfo, false, 0, FlexTextKt.EMPTY, openHours);
        // The map centres on the address when it has coordinates, else on the delivering location.
        boolean addressPlaced = address.getLatitude() != 0.0 || address.getLongitude() != 0.0;
        // Only an address with both coordinates at 0.0 counts as unplaced: an address at latitude
        // 40.7 and longitude 0.0 still centres the map on itself.
        LocationState.SearchState map = SearchLocationFactory.create$default(searchLocationFactory,
                addressPlaced ? address.getLatitude() : location.getLatitude(),
                addressPlaced ? address.getLongitude() : location.getLongitude(), false, true, 0);
        // The type is always DELIVERY here, whatever the cart's configuration says.
        return resolvedState(state, cart, OrderConveyance.FulfillmentType.DELIVERY, location, fulfillment, map,
                state.getPastOrder(), state.getReadyTimes(), openHours,
                clearCartEventFactory.addressClearCartEvent(cart.isEmpty(), DialogNavigationEvent.DismissEvent.INSTANCE));
    }

    /** A pickup or delivery order whose location is resolved. */
    private LocationState resolvedState(LandingState state, Cart cart, OrderConveyance.FulfillmentType type,
            Location location, LocationState.FulfillmentState fulfillment, LocationState.SearchState map,
            SuggestedOrderRepository.SuggestedOrdersState pastOrders, ReadyTimes readyTimes, OpenHours openHours,
            DialogNavigationEvent locationEvent) {
        // readyTimes must not be null; an empty list leaves the first ready time null for the
        // orders section.
        List<Date> times = readyTimes.getReadyTimes();
        Date firstReadyTime = times.isEmpty() ? null : times.get(0);
        // A closed location can still take orders for later: opening the menu first says so.
        boolean showTimeWarning = location.getOpenState() == Location.OpenState.CLOSED;
        LocationState.MyOrdersState myOrders = OrderStateFactory.create$default(orderStateFactory, pastOrders, true,
                showTimeWarning, firstReadyTime, type, location.getId(), 0);
        // ASAP is offered while the location is open; otherwise a time has to be picked.
        boolean supportsAsap = location.getOpenState() != Location.OpenState.CLOSED;
        // supportsAsap is always the opposite of showTimeWarning. CLOSED turns the warning on and
        // ASAP off, and every other open state does the reverse.
        LocationState.TimeState time = ReadyTimeStateFactory.createState(readyTimeStateFactory,
                cart.getConfiguration().getSelectedReadyTime(), supportsAsap, location, 0);
        LocationState.TotalState total = totalState(cart);
        // isCartValid gets the original state, which here is always one of the two success states,
        // as that method requires.
        return new MenuState(map, total, fulfillment, picker(cart, type), myOrders, time, new EmptyState(), false,
                isCartValid(state), locationEvent, fulfillmentEvent(cart, type), openHours != null, showTimeWarning,
                conveyanceMapper.map(state),
                new LocationState.LocationDetails(location.getOpenState(), location.getTimeZone()), readyTimes);
    }

    /** No location yet: the row names what to choose, and the menu cannot be opened. */
    private LocationState unresolvedState(Cart cart, OrderConveyance.FulfillmentType type, FlexText name,
            FlexText detail) {
        // Any type other than DELIVERY takes the pickup label and the pickup clear-cart event.
        boolean delivery = type == OrderConveyance.FulfillmentType.DELIVERY;
        LocationState.FulfillmentState fulfillment = new LocationState.FulfillmentState(
                FlexText.Companion.forResource(delivery ? R.string.levelup_menu_landing_deliver_to
                        : R.string.levelup_menu_landing_pickup_from),
                name, FlexText.Companion.forResource(R.string.levelup_menu_landing_change), detail, false, 0,
                FlexTextKt.EMPTY, null);
        DialogNavigationEvent locationEvent = delivery
                ? clearCartEventFactory.addressClearCartEvent(cart.isEmpty(), DialogNavigationEvent.DismissEvent.INSTANCE)
                : clearCartEventFactory.locationClearCartEvent(cart.isEmpty(), DialogNavigationEvent.ExitEvent.INSTANCE);
        // There is no map, orders, ready time, location details or ready-time list here, and cart
        // validity, open hours and the time warning are all false.
        return new MenuState(noMap(), totalState(cart), fulfillment, picker(cart, type), noOrders(), hiddenTime(),
                new EmptyState(), false, false, locationEvent, fulfillmentEvent(cart, type), false, false,
                noLocation(type), null, null);
    }

    /** Loading or resolving failed: the error message with a retry, which reloads the landing. */
    private LocationState errorState() {
        // The message's action is MenuAction.ReloadOrders and its button text is the generic retry
        // label.
        EmptyState message = new EmptyState(FlexText.Companion.forResource(R.string.levelup_menu_landing_error),
                MenuAction.ReloadOrders.INSTANCE, FlexText.Companion.forResource(R.string.levelup_generic_retry), null,
                null, null, null, null, null, true, 8 | 16 | 32 | 64 | 128 | 256);
        // The total and the picker are hidden, since no cart is known in this state.
        return new MenuState(noMap(), new LocationState.TotalState(FlexTextKt.EMPTY, false), emptyFulfillment(),
                hiddenPicker(), noOrders(), hiddenTime(), message, false, false, null, null, false, false,
                noLocation(OrderConveyance.FulfillmentType.UNKNOWN), null, null);
    }

    private LocationState loadingState() {
        // This differs from errorState only in the empty message and the eighth argument, which is
        // true here and false in every other state this class builds.
        return new MenuState(noMap(), new LocationState.TotalState(FlexTextKt.EMPTY, false), emptyFulfillment(),
                hiddenPicker(), noOrders(), hiddenTime(), new EmptyState(), true, false, null, null, false, false,
                noLocation(OrderConveyance.FulfillmentType.UNKNOWN), null, null);
    }

    /**
     * The conveyance of a state without a resolved location: the fulfillment type alone (location
     * id 0). The fragment reads it on every state (FulfillmentClickHandler) to choose what a tap on
     * the conveyance row opens.
     */
    private static LocationState.FulfillmentLocation noLocation(OrderConveyance.FulfillmentType type) {
        return new LocationState.FulfillmentLocation(type, 0L);
    }

    private LocationState.PickerState picker(Cart cart, OrderConveyance.FulfillmentType type) {
        // Only DELIVERY gets the delivery label; PICKUP and UNKNOWN both get the pickup label.
        int label = type == OrderConveyance.FulfillmentType.DELIVERY ? R.string.levelup_menu_landing_picker_delivery
                : R.string.levelup_menu_landing_picker_pickup;
        return ConveyanceItemFactory.conveyanceItem$default(conveyanceItemFactory, label, type, false, 4);
    }

    /** The fulfillment picker; switching type with items in the cart asks to clear it first. */
    private DialogNavigationEvent fulfillmentEvent(Cart cart, OrderConveyance.FulfillmentType type) {
        // The factory receives whether the cart is empty and the picker event to show, which
        // starts from the current type.
        return clearCartEventFactory.fulfillmentClearCartEvent(cart.isEmpty(),
                new DialogNavigationEvent.PresentFulfillmentPicker(type));
    }

    private static LocationState.TotalState totalState(Cart cart) {
        // An empty cart gives empty text with the visibility flag false; otherwise the total price
        // is formatted into the cart-total string through CurrencyArgumentFormatter.
        if (cart.isEmpty()) {
            return new LocationState.TotalState(FlexTextKt.EMPTY, false);
        }
        return new LocationState.TotalState(new FlexText(R.string.levelup_menu_landing_cart_total,
                Collections.singletonList(cart.getTotalPrice()), CurrencyArgumentFormatter.INSTANCE), true);
    }

    private static boolean isCartValid(LandingState state) {
        // Valid means any status except Invalid. Only the two success states may be passed: any
        // other state is cast to DeliverySuccessState and throws ClassCastException.
        if (state instanceof LandingState.PickUpSuccessState) {
            return !(((LandingState.PickUpSuccessState) state).cartStatus
                    instanceof app.ixletra.misc.CartValidator.CartStatus.Invalid);
        }
        return !(((LandingState.DeliverySuccessState) state).cartStatus
                instanceof app.ixletra.misc.CartValidator.CartStatus.Invalid);
    }

    private static OrderConveyance.FulfillmentType fulfillmentType(Cart cart) {
        // A null or UNKNOWN type becomes PICKUP; only DELIVERY is kept as it is.
        OrderConveyance.FulfillmentType type = cart.getConfiguration().getFulfillmentType();
        return type == OrderConveyance.FulfillmentType.DELIVERY ? type : OrderConveyance.FulfillmentType.PICKUP;
    }

    private static FlexText addressName(UserAddress address) {
        // The nickname is preferred. A null or empty nickname falls back to the street address,
        // and if that is null too the text is empty.
        String name = address.getNickname();
        if (name == null || name.isEmpty()) {
            name = address.getStreetAddress();
        }
        return FlexTextKt.fromText(name == null ? "" : name);
    }

    private static LocationState.SearchState noMap() {
        return new LocationState.SearchState(0.0, 0.0, true, false);
    }

    /**
     * A blank conveyance row with no open hours, used by the loading and error screens.
     */
    private static LocationState.FulfillmentState emptyFulfillment() {
        return new LocationState.FulfillmentState(FlexTextKt.EMPTY, FlexTextKt.EMPTY, FlexTextKt.EMPTY,
                FlexTextKt.EMPTY, false, 0, FlexTextKt.EMPTY, null);
    }

    private static LocationState.PickerState hiddenPicker() {
        // Even the hidden picker needs a type and icon, so it uses the pickup ones.
        return new LocationState.PickerState(false, OrderConveyance.FulfillmentType.PICKUP,
                R.drawable.levelup_ic_pickup, false, false, FlexTextKt.EMPTY);
    }

    private static LocationState.MyOrdersState noOrders() {
        return new LocationState.MyOrdersState(false, false, false, false, Collections.emptyList(), null);
    }

    private static LocationState.TimeState hiddenTime() {
        return new LocationState.TimeState(null, false, false, null, 9);
    }
}
