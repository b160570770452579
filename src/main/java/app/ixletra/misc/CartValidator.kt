package app.ixletra.misc

import com.meldelia.levelup.core.model.Location
import com.meldelia.levelup.core.model.ixletra.Cart
import com.meldelia.levelup.core.model.ixletra.OrderConveyance

/**
 * Decides whether the items in a cart can stay when the user orders from another location or
 * switches between pickup and delivery: the items come from one location's menu for one kind of
 * fulfillment, so anything else needs the cart cleared first.
 */
object CartValidator {

    /** Why a cart can no longer be ordered as it is. */
    enum class CartValidationStatus {
        /** The cart was left too long and has expired. */
        EXPIRED,

        /** The menu the items came from is not the one being ordered from. */
        MENU_CHANGED
    }

    /** What is known about a cart's validity (see [app.util.cart.CartStatus]). */
    interface CartStatus {

        /** The cart cannot be ordered as it is, for [validationStatus]. */
        class Invalid(@JvmField val validationStatus: CartValidationStatus) : app.util.cart.CartStatus() {

            /** The same reason, under the name the clear-cart dialog reads. */
            @JvmField
            val status: CartValidationStatus = validationStatus

            override fun equals(other: Any?): Boolean =
                other is Invalid && other.validationStatus == validationStatus

            override fun hashCode(): Int = validationStatus.hashCode()

            override fun toString(): String = "Invalid(validationStatus=$validationStatus)"
        }
    }

    /**
     * True when the cart's items can be ordered from [location] with [fulfillmentType]: the cart is
     * empty, or it was filled from that location for that kind of fulfillment.
     */
    fun isValid(cart: Cart, fulfillmentType: OrderConveyance.FulfillmentType, location: Location): Boolean {
        if (cart.isEmpty()) {
            return true
        }
        val configuration = cart.configuration
        return configuration.cartLocation.id == location.id && configuration.fulfillmentType == fulfillmentType
    }
}
