package com.meldelia.levelup.core.model

import com.google.gson.annotations.SerializedName

/**
 * How a payment method charges the user: each purchase on its own, a monthly bill, or from a
 * prepaid (preload) balance that is topped up from the card.
 */
enum class PaymentPreferenceType {
    @SerializedName("instant_billing")
    INSTANT_BILLING,

    @SerializedName("monthly_billing")
    MONTHLY_BILLING,

    @SerializedName("preload")
    PRELOAD
}
