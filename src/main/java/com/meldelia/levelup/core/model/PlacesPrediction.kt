package com.meldelia.levelup.core.model

/**
 * One address suggestion of the place search: the place's id and its text, with the part
 * matching the query styled (bold).
 */
data class PlacesPrediction(
    val placeId: String = "",
    val text: CharSequence = ""
) {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = placeId, bit 1 = text) takes the default instead of the given argument.
     */
    constructor(
        placeId: String?,
        text: CharSequence?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and 1 != 0 || placeId == null) "" else placeId,
        if (defaults and 2 != 0 || text == null) "" else text
    )
}
