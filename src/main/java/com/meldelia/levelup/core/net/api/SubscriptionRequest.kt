package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

/**
 * Request body for a subscription.
 */
@Keep
@ConfigKey(key = "subscription")
data class SubscriptionRequest(
    @SerializedName("id") val acquisitionId: String,
    val provider: String
)
