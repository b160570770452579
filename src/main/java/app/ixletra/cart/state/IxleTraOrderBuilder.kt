/*
 * Builds an order from a cart by passing the list of cart items to the configuration's getOrder
 * and returning whatever it yields.
 */
package app.ixletra.cart.state

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem as CartItem

object IxleTraOrderBuilder : rx.functions.Func2<IxleTraConfiguration, List<CartItem>, Any> {
    override fun call(left: IxleTraConfiguration, right: List<CartItem>) =
        left.getOrder(right)
}
