package com.meldelia.levelup.core.model

/**
 * How a [MonetaryValue] prints its amount.
 */
enum class NumberFormatType {

    /**
     * Always two decimal places: 500 cents prints as "$5.00".
     */
    STANDARD,

    /**
     * Whole amounts drop the cents: 500 cents prints as "$5" while 550 prints as "$5.50".
     */
    DROP_CENTS_IF_ZERO
}
