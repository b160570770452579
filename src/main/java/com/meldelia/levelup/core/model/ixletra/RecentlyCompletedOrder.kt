package com.meldelia.levelup.core.model.ixletra

/**
 * The user's most recent completed order-ahead order, kept locally (RecentlyCompletedOrderEntity)
 * so the app can show its status and ask for feedback on it.
 */
data class RecentlyCompletedOrder(
    val orderNumber: String? = null,
    val orderUrl: String? = null,
    /** When the order is ready (epoch milliseconds). */
    val readyTime: Long = 0L,
    val merchantName: String? = null,
    val locationTitle: String? = null,
    val locationSubtitle: String? = null,
    /** The user's written feedback, once given. */
    val commentsFeedback: String? = null,
    private val onTimeFeedback: Boolean? = null,
    /** The user's rating, once given. */
    val ratingsFeedback: Int? = null,
    private val feedbackSubmitted: Boolean = false,
    /** Whether the order is delivered by a tracked (managed) delivery. */
    val isManagedDeliveryOrder: Boolean = false,
    /** When a delivery is expected at the door (epoch milliseconds). */
    val estimatedDropoffAt: Long? = null,
    val fulfillmentType: OrderConveyance.FulfillmentType = OrderConveyance.FulfillmentType.UNKNOWN,
    /** The location's time zone ID, used to show [readyTime]. */
    val timeZone: String? = null
) {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = orderNumber ... bit 13 = timeZone, in constructor order) takes the default instead
     * of the given argument.
     */
    constructor(
        orderNumber: String?,
        orderUrl: String?,
        readyTime: Long,
        merchantName: String?,
        locationTitle: String?,
        locationSubtitle: String?,
        commentsFeedback: String?,
        onTimeFeedback: Boolean?,
        ratingsFeedback: Int?,
        feedbackSubmitted: Boolean,
        isManagedDeliveryOrder: Boolean,
        estimatedDropoffAt: Long?,
        fulfillmentType: OrderConveyance.FulfillmentType?,
        timeZone: String?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and (1 shl 0) != 0) null else orderNumber,
        if (defaults and (1 shl 1) != 0) null else orderUrl,
        if (defaults and (1 shl 2) != 0) 0L else readyTime,
        if (defaults and (1 shl 3) != 0) null else merchantName,
        if (defaults and (1 shl 4) != 0) null else locationTitle,
        if (defaults and (1 shl 5) != 0) null else locationSubtitle,
        if (defaults and (1 shl 6) != 0) null else commentsFeedback,
        if (defaults and (1 shl 7) != 0) null else onTimeFeedback,
        if (defaults and (1 shl 8) != 0) null else ratingsFeedback,
        if (defaults and (1 shl 9) != 0) false else feedbackSubmitted,
        if (defaults and (1 shl 10) != 0) false else isManagedDeliveryOrder,
        if (defaults and (1 shl 11) != 0) null else estimatedDropoffAt,
        if (defaults and (1 shl 12) != 0 || fulfillmentType == null) OrderConveyance.FulfillmentType.UNKNOWN else fulfillmentType,
        if (defaults and (1 shl 13) != 0) null else timeZone
    )

    /** Whether the user said the order was on time; null until asked. */
    fun onTimeFeedback(): Boolean? = onTimeFeedback

    /** Whether the user has sent feedback on this order. */
    fun feedbackSubmitted(): Boolean = feedbackSubmitted

    /**
     * Whether the order is still worth showing on the home screen: until [RECENT_WINDOW_MILLIS]
     * after it is ready, or for a tracked delivery after its expected drop-off if that is later.
     */
    fun isRecent(): Boolean {
        val readyAt = maxOf(readyTime, estimatedDropoffAt ?: 0L)
        return readyAt > 0L && System.currentTimeMillis() < readyAt + RECENT_WINDOW_MILLIS
    }

    private companion object {
        /** How long after it is ready an order stays recent: two hours. */
        const val RECENT_WINDOW_MILLIS = 2L * 60 * 60 * 1000
    }
}
