package com.meldelia.levelup.core.model.ixletra

import app.levelup.util.annotation.ConfigKey
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * An order-ahead order as the app submits it (POST order_ahead/orders), built from the cart by
 * [IxleTraConfiguration.getOrder].
 */
@ConfigKey(key = "order")
data class Order(
    val locationId: Long? = null,
    val conveyance: OrderConveyance = OrderConveyance(),
    val items: List<Item> = emptyList(),
    val specialInstructions: String? = null,
    /** The tip in cents; null when the order carries none. */
    val tipAmount: MonetaryValue? = null
) {

    /**
     * One cart line of the order: the menu item, each chosen option id once per unit chosen, and
     * the line's details.
     */
    @ConfigKey(key = "item")
    data class Item(
        val menuItemId: Long = 0L,
        val optionIds: List<Long> = emptyList(),
        val quantity: Int = 1,
        val recipientName: String? = null,
        val specialInstructions: String? = null,
        val upsellId: Long? = null
    ) {
        companion object {
            fun fromCartItem(cartItem: IxleTraCartItem): Item = Item(
                menuItemId = cartItem.menuItemId,
                optionIds = cartItem.optionIdsToQuantities.flatMap { (optionId, count) ->
                    List(count) { optionId }
                },
                quantity = cartItem.quantity,
                recipientName = cartItem.recipientName?.takeIf { it.isNotEmpty() },
                specialInstructions = cartItem.specialInstructions?.takeIf { it.isNotEmpty() },
                upsellId = cartItem.upsellId
            )
        }
    }
}
