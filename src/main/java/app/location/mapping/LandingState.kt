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
                        true -> DeliverySuccess(cart, cartStatus, location.location, openHours,
                                suggestedOrdersState, readyTimes, (addressResult as AddressResult.SuccessResult).address)
                        else -> PickUpSuccess(cart, cartStatus, geoLocation?.location,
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

    /** The address could not be resolved. */
    data class AddressError(val exception: Throwable): LandingState()

    /** A delivery order with a resolved location and user address. */
    data class DeliverySuccess(val cart: Cart,
                               val cartStatus: CartStatus,
                               val location: Location,
                               val openHours: OpenHours?,
                               val pastOrder: SuggestedOrdersState?,
                               val readyTimes: ReadyTimes,
                               val userAddress: UserAddress): LandingState()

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
    data class PickUpSuccess(val cart: Cart,
                             val cartStatus: CartStatus,
                             val geoLocation: android.location.Location?,
                             val location: Location,
                             val openHours: OpenHours?,
                             val pastOrder: SuggestedOrdersState?,
                             val readyTimes: ReadyTimes): LandingState()

    /** State that represents being unable to resolve to something better. */
    object UnresolvedState: LandingState()

}
