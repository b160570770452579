package app.checkout.action

import app.checkout.navigation.NavigationEffect
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem

/**
 * What a tap on the checkout (review order v2) screen asks for: the review order list items and
 * buttons carry one, and ReviewOrderActionRouter turns it into a navigation effect or a
 * ReviewOrderEvent (an open hierarchy: the router handles the kinds it knows and ignores the
 * rest). The curbside, phone and instructions updates take their text from the list
 * item that raised them.
 */
abstract class ReviewOrderAction {

    /** Load (or reload) the order. */
    object Start : ReviewOrderAction()

    /** Submit the order. */
    object Submit : ReviewOrderAction()

    /** Confirm the entered details. */
    object Confirm : ReviewOrderAction()

    /** Empty the cart (offered when the cart cannot be ordered). */
    object ClearCart : ReviewOrderAction()

    /** A button that does nothing, e.g. submit while required fields are empty. */
    object NoAction : ReviewOrderAction()

    /** Hand [effect] to the navigation router. */
    class Navigate(@JvmField val effect: NavigationEffect) : ReviewOrderAction() {
        override fun equals(other: Any?): Boolean = other is Navigate && other.effect == effect
        override fun hashCode(): Int = effect.hashCode()
        override fun toString(): String = "Navigate(effect=$effect)"
    }

    /** Remove [cartItem] from the cart. */
    class RemoveCartItem(@JvmField val cartItem: IxleTraCartItem) : ReviewOrderAction() {
        override fun equals(other: Any?): Boolean = other is RemoveCartItem && other.cartItem == cartItem
        override fun hashCode(): Int = cartItem.hashCode()
        override fun toString(): String = "RemoveCartItem(cartItem=$cartItem)"
    }

    /** Show or hide the curbside pickup fields. */
    class UpdateCurbsideShown(@JvmField val showCurbside: Boolean) : ReviewOrderAction() {
        override fun equals(other: Any?): Boolean = other is UpdateCurbsideShown && other.showCurbside == showCurbside
        override fun hashCode(): Int = showCurbside.hashCode()
        override fun toString(): String = "UpdateCurbsideShown(showCurbside=$showCurbside)"
    }

    object UpdateCurbsideColor : ReviewOrderAction()

    object UpdateCurbsideMake : ReviewOrderAction()

    object UpdateCurbsideModel : ReviewOrderAction()

    object UpdatePhoneNumber : ReviewOrderAction()

    object UpdateSpecialInstructions : ReviewOrderAction()

    /** Tip a fixed amount. */
    class UpdateTipDollars(@JvmField val tipDollars: MonetaryValue) : ReviewOrderAction() {
        override fun equals(other: Any?): Boolean = other is UpdateTipDollars && other.tipDollars == tipDollars
        override fun hashCode(): Int = tipDollars.hashCode()
        override fun toString(): String = "UpdateTipDollars(tipDollars=$tipDollars)"
    }

    /** Tip a percentage, with the tip amount it comes to. */
    class UpdateTipPercent(@JvmField val tipPercent: Int, @JvmField val calculatedTip: Long) : ReviewOrderAction() {
        override fun equals(other: Any?): Boolean =
            other is UpdateTipPercent && other.tipPercent == tipPercent && other.calculatedTip == calculatedTip
        override fun hashCode(): Int = tipPercent * 31 + calculatedTip.hashCode()
        override fun toString(): String = "UpdateTipPercent(tipPercent=$tipPercent, calculatedTip=$calculatedTip)"
    }
}
