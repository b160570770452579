package app.location.mapping

import app.location.mapping.AddressSelectionUseCase.AddressResult
import app.location.mapping.LocationSelectionUseCase.LocationResult
import app.location.mapping.ReadyTimesUseCase.ReadyTimesResult
import app.state.LocationServicesChecker.LocationCheckResult
import app.state.OpenHoursState
import app.ixletra.suggested.SuggestedOrderRepository.SuggestedOrdersState
import app.util.cart.CartStatus
import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.UserAddress
import com.meldelia.levelup.core.model.hours.OpenHours
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.OrderConveyance
import com.meldelia.levelup.core.model.ixletra.OrderConveyance.FulfillmentType.DELIVERY
import com.meldelia.levelup.core.model.ixletra.ReadyTimes

@Suppress("unused")
sealed class LandingState {

    /**
     * With every optional result left null, none of the flags hold and create returns
     * UnresolvedState.
     */
    companion object LandingStateFactory {

        /** This factory, as a static field for Java callers. */
        @JvmField
        val factory: LandingStateFactory = this

        /**
         * Creates a [LandingState] from the results provided in the parameters. They are checked in this order:
         *   DeliverySuccess / PickUpSuccess - Location found (and, for delivery, an address found)
         *   AddressError - The address result failed
         *   LocationError - The location result failed
         *   Idle - Address loading, location unavailable, ready times loading or suggested orders loading
         *   EmptyAddress - No address
         *   EmptyDeliveryLocation - Delivery with an address but no location
         *   EmptyPickupLocation - Pickup with no location
         *   Unresolved - Anything else
         */
        fun create(cart: Cart,
                   cartStatus: CartStatus = CartStatus.DefaultCartStatus,
                   addressResult: AddressResult? = null,
                   locationCheckResult: LocationCheckResult? = null,
                   deliveryLocationResult: LocationResult? = null,
                   readyTimesResult: ReadyTimesResult? = null,
                   suggestedOrdersState: SuggestedOrdersState? = null,
                   openHoursState: OpenHoursState? = null): LandingState {
            val fulfillmentType = cart.configuration.fulfillmentType

            val isAddressEmpty  = addressResult is AddressResult.EmptyResult
            val isDeliveryAddressEmpty = (
                    deliveryLocationResult is LocationResult.NoLocationResult
                            && fulfillmentType == DELIVERY
                            && addressResult is AddressResult.SuccessResult)
            // Only PICKUP counts here, so other non-delivery types with no location fall through
            // to UnresolvedState.
            val isPickupLocationEmpty = (deliveryLocationResult is LocationResult.NoLocationResult
                    && fulfillmentType == OrderConveyance.FulfillmentType.PICKUP)
            // Delivery additionally needs a resolved address.
            val isDeliveryLocationFound = deliveryLocationResult is LocationResult.LocationSuccessResult
                    && (fulfillmentType != DELIVERY || addressResult is AddressResult.SuccessResult)
            val isAddressError = addressResult is AddressResult.ErrorResult
            // This includes address errors, so an address error enters the error branch even when
            // the location result is not an error.
            val isLocationError = isAddressError
                    .or(deliveryLocationResult is LocationResult.LocationErrorResult)
            // An unavailable location is treated as idle rather than empty.
            val isIdleState = addressResult is AddressResult.FallbackResult
                    || deliveryLocationResult is LocationResult.UnavailableResult
                    || readyTimesResult is ReadyTimesResult.EmptyReadyTimesResult
                    || suggestedOrdersState is SuggestedOrdersState.Loading

            val state: LandingState
            state = when {
                // Checked first, so a found location gives a success state even while ready times
                // or suggested orders are still loading, and a pickup order succeeds despite an
                // address error.
                isDeliveryLocationFound -> {
                    // Null unless the location check succeeded, and only passed to PickUpSuccess.
                    val geoLocation = locationCheckResult as? LocationCheckResult.LocationSuccess
                    val location = deliveryLocationResult as LocationResult.LocationSuccessResult
                    val openHours = (openHoursState as? OpenHoursState.OpenHoursFound)?.openHours
                    // Falls back to an empty ReadyTimes, so success states never hold null ready
                    // times.
                    val readyTimes = (readyTimesResult as? ReadyTimesResult.ReadyTimesSuccessResult)?.readyTimes
                            ?: ReadyTimes()
                    // This returns from create directly. The address cast cannot fail because
                    // isDeliveryLocationFound requires a SuccessResult for delivery.
                    return when (cart.configuration.fulfillmentType == DELIVERY) {
                        true -> DeliverySuccessState(cart, cartStatus, location.location, openHours,
                                suggestedOrdersState, readyTimes, (addressResult as AddressResult.SuccessResult).address)
                        else -> PickUpSuccessState(cart, cartStatus, geoLocation?.location,
                                location.location, openHours, suggestedOrdersState, readyTimes)
                    }
                }
                isLocationError -> when {
                    // The address error is tested first, so it wins when both the address and the
                    // location fail.
                    isAddressError -> AddressError((addressResult as AddressResult.ErrorResult).exception)
                    deliveryLocationResult is LocationResult.LocationErrorResult -> LocationError(deliveryLocationResult.exception)
                    else -> UnresolvedState
                }
                // This comes after the error branch, so a failure is reported even while other
                // inputs are still loading.
                isIdleState -> IdleState
                // This applies to any fulfillment type and runs ahead of the delivery and pickup
                // empty checks.
                isAddressEmpty -> EmptyAddress(cart)
                // The cast holds because isDeliveryAddressEmpty requires a SuccessResult.
                isDeliveryAddressEmpty -> EmptyDeliveryLocation((addressResult as AddressResult.SuccessResult).address, cart)
                isPickupLocationEmpty -> EmptyPickupLocation(cart)
                else -> UnresolvedState
            }
            return state
        }
    }

    /** [LandingStateFactory.create] for Java callers, with Kotlin's default-argument mask. */
    object Factory {
        /**
         * Bit 1 of [mask] gives [cartStatus] its default and bits 2 to 7 leave the later results
         * out (null), as Kotlin's default arguments would.
         */
        @JvmStatic
        fun createWithDefaults(factory: LandingStateFactory, cart: Cart, cartStatus: CartStatus?,
                               addressResult: AddressResult?, locationCheckResult: LocationCheckResult?,
                               deliveryLocationResult: LocationResult?, readyTimesResult: ReadyTimesResult?,
                               suggestedOrdersState: SuggestedOrdersState?, openHoursState: OpenHoursState?,
                               mask: Int): LandingState = factory.create(
            cart,
            if (mask and 2 != 0 || cartStatus == null) CartStatus.DefaultCartStatus else cartStatus,
            if (mask and 4 != 0) null else addressResult,
            if (mask and 8 != 0) null else locationCheckResult,
            if (mask and 16 != 0) null else deliveryLocationResult,
            if (mask and 32 != 0) null else readyTimesResult,
            if (mask and 64 != 0) null else suggestedOrdersState,
            if (mask and 128 != 0) null else openHoursState)
    }

    /** The address could not be resolved. */
    data class AddressError(val exception: Throwable): LandingState()

    /** A delivery order with a resolved location and user address. */
    data class DeliverySuccessState(@JvmField val cart: Cart,
                               @JvmField val cartStatus: CartStatus,
                               @JvmField val location: Location,
                               val openHours: OpenHours?,
                               val pastOrder: SuggestedOrdersState?,
                               val readyTimes: ReadyTimes,
                               val userAddress: UserAddress): LandingState() {

        /** Copies for Java callers: each bit i of [mask] (from 1 for [cart]) keeps [state]'s own value. */
        companion object {
            @JvmStatic
            @JvmName("copy\$default")
            fun copyWithMask(state: DeliverySuccessState, cart: Cart?, cartStatus: CartStatus?, location: Location?,
                             openHours: OpenHours?, pastOrder: SuggestedOrdersState?, readyTimes: ReadyTimes?,
                             userAddress: UserAddress?, mask: Int): DeliverySuccessState = state.copy(
                cart = if (mask and 1 != 0) state.cart else cart!!,
                cartStatus = if (mask and 2 != 0) state.cartStatus else cartStatus!!,
                location = if (mask and 4 != 0) state.location else location!!,
                openHours = if (mask and 8 != 0) state.openHours else openHours,
                pastOrder = if (mask and 16 != 0) state.pastOrder else pastOrder,
                readyTimes = if (mask and 32 != 0) state.readyTimes else readyTimes!!,
                userAddress = if (mask and 64 != 0) state.userAddress else userAddress!!)

            @JvmStatic
            fun copy(state: DeliverySuccessState, cart: Cart?, cartStatus: CartStatus?, location: Location?,
                     openHours: OpenHours?, pastOrder: SuggestedOrdersState?, readyTimes: ReadyTimes?,
                     userAddress: UserAddress?, mask: Int): DeliverySuccessState =
                copyWithMask(state, cart, cartStatus, location, openHours, pastOrder, readyTimes, userAddress, mask)
        }
    }

    /** One of the inputs is still loading or unavailable. */
    object IdleState: LandingState()

    /** No address is available. */
    data class EmptyAddress(val cart: Cart): LandingState()

    /** A delivery order with an address but no location for it. */
    data class EmptyDeliveryLocation(val address: UserAddress, val cart: Cart): LandingState()

    /** A pickup order with no location. */
    data class EmptyPickupLocation(val cart: Cart): LandingState()

    /** The location could not be resolved. */
    data class LocationError(val exception: Throwable): LandingState()

    /** A non-delivery order with a resolved location and, if known, the user's geolocation. */
    data class PickUpSuccessState(@JvmField val cart: Cart,
                             @JvmField val cartStatus: CartStatus,
                             val geoLocation: android.location.Location?,
                             @JvmField val location: Location,
                             val openHours: OpenHours?,
                             val pastOrder: SuggestedOrdersState?,
                             val readyTimes: ReadyTimes): LandingState() {

        /** Copies for Java callers: each bit i of [mask] (from 1 for [cart]) keeps [state]'s own value. */
        companion object {
            @JvmStatic
            @JvmName("copy\$default")
            fun copyWithMask(state: PickUpSuccessState, cart: Cart?, cartStatus: CartStatus?,
                             geoLocation: android.location.Location?, location: Location?, openHours: OpenHours?,
                             pastOrder: SuggestedOrdersState?, readyTimes: ReadyTimes?, mask: Int): PickUpSuccessState =
                state.copy(
                    cart = if (mask and 1 != 0) state.cart else cart!!,
                    cartStatus = if (mask and 2 != 0) state.cartStatus else cartStatus!!,
                    geoLocation = if (mask and 4 != 0) state.geoLocation else geoLocation,
                    location = if (mask and 8 != 0) state.location else location!!,
                    openHours = if (mask and 16 != 0) state.openHours else openHours,
                    pastOrder = if (mask and 32 != 0) state.pastOrder else pastOrder,
                    readyTimes = if (mask and 64 != 0) state.readyTimes else readyTimes!!)

            @JvmStatic
            fun copy(state: PickUpSuccessState, cart: Cart?, cartStatus: CartStatus?,
                     geoLocation: android.location.Location?, location: Location?, openHours: OpenHours?,
                     pastOrder: SuggestedOrdersState?, readyTimes: ReadyTimes?, mask: Int): PickUpSuccessState =
                copyWithMask(state, cart, cartStatus, geoLocation, location, openHours, pastOrder, readyTimes, mask)
        }
    }

    /** State that represents being unable to resolve to something better. */
    object UnresolvedState: LandingState()

}
