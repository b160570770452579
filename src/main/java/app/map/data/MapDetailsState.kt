package app.map.data

import app.checkout.data.CartRepository
import app.state.IxleTraReducer
import com.meldelia.levelup.core.model.Location

/**
 * Puts a location chosen on the map details screen into the cart: optionally clears the cart,
 * then (for the plain store locator) switches the order to pickup at that location. See
 * [ActionTransformer] and [PickupActionHandler].
 */
data class MapDetailsState(
    @JvmField val cartRepository: CartRepository,
    @JvmField val ixleTraReducer: IxleTraReducer
) {

    /**
     * A request to order from [location].
     *
     * @param clearCart whether the cart is emptied first (the user confirmed the clear-cart dialog).
     * @param allowDowngrade whether the order may be switched to pickup at this location; true when
     * the map was opened as a store locator rather than as a location picker.
     */
    data class UpdateCartRequest(
        @JvmField val location: Location,
        @JvmField val clearCart: Boolean,
        @JvmField val allowDowngrade: Boolean
    ) {
        /** Whether the cart moves to pickup at [location]. */
        @JvmField
        val updatePickup: Boolean = allowDowngrade
    }

    /** The end of a cart update: the details screen may go on to the menu. */
    abstract class Ready

    /** How a cart update ended. */
    sealed class Status : Ready() {
        /** The cart was updated. */
        object Idle : Status() {
            override fun toString() = "Idle"
        }

        /** The cart could not be updated. */
        object Error : Status() {
            override fun toString() = "Error"
        }
    }
}
