package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.MonetaryValue

/** Model representing a user's cart. */
data class Cart(

        /** The [IxleTraConfiguration]. */
        val configuration: IxleTraConfiguration = IxleTraConfiguration(),

        /** List of [IxleTraCartItem]s in the cart. */
        val items: List<IxleTraCartItem> = emptyList()

) {

    /**
     * Computed once on first access; null when the cart has no items.
     */
    val order: Order? by lazy {
        createOrder(configuration)
    }

    /**
     * Like order, but built from a configuration whose readyTime is cleared.
     */
    val orderWithoutReadyTime: Order? by lazy {
        createOrder(configuration.copy(readyTime = null))
    }

    /**
     * An empty cart sums to an amount of 0.
     */
    val totalPrice: MonetaryValue by lazy {
        MonetaryValue(items.map { it.amount.amount }.sum())
    }

    fun isEmpty(): Boolean {
        return items.isEmpty()
    }

    private fun createOrder(configuration: IxleTraConfiguration): Order? {
        return if (!isEmpty()) {
            configuration.getOrder(items)
        } else {
            null
        }
    }

}
