package app.util.cart

import app.ixletra.misc.CartValidator

/**
 * A cart's validity as the landing screen holds it: [DefaultCartStatus] until a check finds a
 * problem, then a [CartValidator.CartStatus.Invalid] naming it.
 */
abstract class CartStatus : CartValidator.CartStatus {

    /** No problem found with the cart. */
    object DefaultCartStatus : CartStatus() {
        override fun toString(): String = "DefaultCartStatus"
    }
}
