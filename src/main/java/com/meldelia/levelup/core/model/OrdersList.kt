package com.meldelia.levelup.core.model

/**
 * The user's past orders loaded so far, with the link to the next page (from the response's Link
 * header); the link is null once the last page is loaded.
 */
class OrdersList(
    orders: List<Order> = emptyList(),
    val nextPageLink: String? = null
) : ArrayList<Order>(orders) {

    override fun equals(other: Any?): Boolean =
        other is OrdersList && super.equals(other) && nextPageLink == other.nextPageLink

    override fun hashCode(): Int = 31 * super.hashCode() + (nextPageLink?.hashCode() ?: 0)
}
