package com.meldelia.levelup.core.model

/**
 * One page of locations, with the link to the next page (from the response's Link header); the
 * link is null on the last page.
 */
class LocationList(
    locations: List<Location> = emptyList(),
    val nextPageLink: String? = null
) : ArrayList<Location>(locations) {

    override fun equals(other: Any?): Boolean =
        other is LocationList && super.equals(other) && nextPageLink == other.nextPageLink

    override fun hashCode(): Int = 31 * super.hashCode() + (nextPageLink?.hashCode() ?: 0)
}
