package com.meldelia.levelup.core.model.deliveryreplay

import app.levelup.util.annotation.ConfigKey

/**
 * A simulated (replayed) delivery the developer menu starts to try delivery tracking: its status
 * is polled at [deliveryStatusUrl] like a real delivery's.
 */
@ConfigKey(key = "delivery_replayer")
data class DeliveryReplayer(
    val id: Long = 0L,
    val deliveryStatusUrl: String = ""
)
