/*
 * Builds an Order by asking the IxleTraConfiguration for the order of the given cart items, shaped
 * as an RxJava Func2.
 */
package app.ixletra.review

import com.meldelia.levelup.core.model.ixletra.IxleTraConfiguration
import com.meldelia.levelup.core.model.ixletra.IxleTraCartItem as CartItem
import com.meldelia.levelup.core.model.ixletra.Order

object OrderFactory : rx.functions.Func2<IxleTraConfiguration, List<CartItem>, Order> {
    override fun call(configuration: IxleTraConfiguration, cartItems: List<CartItem>) = configuration.getOrder(cartItems, true)
}
