package com.meldelia.levelup.core.model

import com.google.gson.annotations.SerializedName

/**
 * The stages of a managed delivery, in the order they happen. The delivery status screen maps the
 * ordinal to its progress bar and text (the first two share the first step), so new states must
 * not be inserted or reordered.
 */
enum class DeliveryState {
    @SerializedName("anticipated")
    ANTICIPATED,

    @SerializedName("confirmed")
    CONFIRMED,

    @SerializedName("picked_up")
    PICKED_UP,

    @SerializedName("in_transit")
    IN_TRANSIT,

    @SerializedName("delivered")
    DELIVERED
}
