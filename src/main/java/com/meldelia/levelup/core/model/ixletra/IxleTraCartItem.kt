package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem

/**
 * One line of the order-ahead cart: a menu item with its chosen options, as kept in
 * IxleTraCartItemEntity.
 */
data class IxleTraCartItem(

    /** The price of the line: one unit with its options, times the quantity. */
    val amount: MonetaryValue = MonetaryValue(),

    /** The chosen options as text, e.g. "Small, Banana". */
    val description: String? = null,

    /** The local row id; null until the item is saved. */
    val id: Long? = null,

    val menuItemId: Long = 0L,

    val name: String? = null,

    /** Option id to the number of times it was chosen. */
    val optionIdsToQuantities: Map<Long, Int> = emptyMap(),

    val quantity: Int = 1,

    val recipientName: String? = null,

    val specialInstructions: String? = null,

    /** The upsell this item was added from, if any. */
    val upsellId: Long? = null
) {

    companion object {

        /**
         * A cart item for the menu item screen's selections, [price] in cents for the quantity.
         */
        fun withSelections(
            price: Long,
            id: Long?,
            description: String?,
            menuItemId: Long,
            name: String?,
            optionIdsToQuantities: Map<Long, Int>,
            quantity: Int,
            recipientName: String?,
            specialInstructions: String?,
            upsellId: Long?
        ): IxleTraCartItem = IxleTraCartItem(
            MonetaryValue(price),
            description,
            id,
            menuItemId,
            name,
            optionIdsToQuantities,
            quantity,
            recipientName,
            specialInstructions,
            upsellId
        )

        /**
         * A new (unsaved) cart item repeating an item of a past order: same menu item, options,
         * quantity, recipient and instructions, at the price the order charged per unit times the
         * quantity.
         */
        fun fromSuggestedOrderItem(orderItem: OrderItem): IxleTraCartItem {
            val optionQuantities = LinkedHashMap<Long, Int>()
            for (option in orderItem.selectedOptions) {
                optionQuantities[option.id] = (optionQuantities[option.id] ?: 0) + option.quantity
            }
            return IxleTraCartItem(
                amount = orderItem.priceWithSelectedOptionsAmount.let {
                    it.copy(amount = it.amount * orderItem.quantity)
                },
                description = orderItem.selectedOptionsDescription,
                id = null,
                menuItemId = orderItem.id,
                name = orderItem.name,
                optionIdsToQuantities = optionQuantities,
                quantity = orderItem.quantity,
                recipientName = orderItem.recipientName,
                specialInstructions = orderItem.specialInstructions,
                upsellId = orderItem.upsellId
            )
        }
    }
}
