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
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = the first parameter, in constructor order) takes the default instead of the given
     * argument.
     */
    constructor(
        configuration: IxleTraConfiguration?,
        items: List<IxleTraCartItem>?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and 1 != 0 || configuration == null) IxleTraConfiguration() else configuration,
        if (defaults and 2 != 0 || items == null) emptyList() else items
    )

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
        createOrder(configuration.copy(selectedReadyTime = null))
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
