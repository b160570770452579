package com.meldelia.levelup.core.model.ixletra

import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.IsoDates
import java.util.Date
import java.util.TimeZone

/**
 * The order-ahead cart's settings: where and how the order is fulfilled, when it should be ready
 * and what tip goes with it. One row of the local configuration table holds it.
 */
data class IxleTraConfiguration(

    /** The tip in cents worked out for the current order (from [tipPercent] or [tipDollars]). */
    val calculatedTip: Long = 0L,

    /** The pickup location of the cart. */
    val cartLocation: CartLocation = CartLocation(),

    /** The delivery address of the cart, for delivery orders. */
    val cartDeliveryAddress: CartDeliveryAddress = CartDeliveryAddress(),

    /** Upsells already offered for this cart, so they are not offered again. */
    val displayedUpsellIds: List<Long> = emptyList(),

    /** The location the user last picked up from. */
    val lastPickupLocationId: Long? = null,

    val fulfillmentType: OrderConveyance.FulfillmentType = OrderConveyance.FulfillmentType.UNKNOWN,

    /** When an item was last added to the cart (epoch milliseconds). */
    val lastCartAddAt: Long? = null,

    /** The delivery address the user last ordered to. */
    val lastDeliveryAddressId: Long? = null,

    /** The menu the cart's items come from. */
    val menuUrl: String? = null,

    /** Where the submitted order can be completed (paid). */
    val orderCompletionUrl: String? = null,

    /** The chosen ready time (epoch milliseconds); null for as soon as possible. */
    val selectedReadyTime: Long? = null,

    val specialInstructions: String? = null,

    /** The location's time zone ID, e.g. "America/New_York". */
    val timeZone: String? = null,

    /** Whether the location takes tips on delivery orders. */
    val tipAcceptedDelivery: Boolean = false,

    /** Whether the location takes tips on pickup orders. */
    val tipAcceptedPickup: Boolean = false,

    /** A tip the user entered as an amount, if any. */
    val tipDollars: MonetaryValue? = null,

    /** The tip as a percentage of the subtotal. */
    val tipPercent: Int = 0,

    /** The smallest subtotal the location delivers. */
    val deliveryMinimum: MonetaryValue? = null,

    val curbsidePickupSelected: Boolean = false,

    /** The car to bring a curbside order to. */
    val vehicleDetails: OrderConveyance.VehicleDetails? = null,

    val supportsCurbsidePickup: Boolean = false
) {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = calculatedTip ... bit 20 = supportsCurbsidePickup, in constructor order) takes the
     * default instead of the given argument.
     */
    constructor(
        calculatedTip: Long,
        cartLocation: CartLocation?,
        cartDeliveryAddress: CartDeliveryAddress?,
        displayedUpsellIds: List<Long>?,
        lastPickupLocationId: Long?,
        fulfillmentType: OrderConveyance.FulfillmentType?,
        lastCartAddAt: Long?,
        lastDeliveryAddressId: Long?,
        menuUrl: String?,
        orderCompletionUrl: String?,
        selectedReadyTime: Long?,
        specialInstructions: String?,
        timeZone: String?,
        tipAcceptedDelivery: Boolean,
        tipAcceptedPickup: Boolean,
        tipDollars: MonetaryValue?,
        tipPercent: Int,
        deliveryMinimum: MonetaryValue?,
        curbsidePickupSelected: Boolean,
        vehicleDetails: OrderConveyance.VehicleDetails?,
        supportsCurbsidePickup: Boolean,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and (1 shl 0) != 0) 0L else calculatedTip,
        if (defaults and (1 shl 1) != 0 || cartLocation == null) CartLocation() else cartLocation,
        if (defaults and (1 shl 2) != 0 || cartDeliveryAddress == null) CartDeliveryAddress() else cartDeliveryAddress,
        if (defaults and (1 shl 3) != 0 || displayedUpsellIds == null) emptyList() else displayedUpsellIds,
        if (defaults and (1 shl 4) != 0) null else lastPickupLocationId,
        if (defaults and (1 shl 5) != 0 || fulfillmentType == null) OrderConveyance.FulfillmentType.UNKNOWN else fulfillmentType,
        if (defaults and (1 shl 6) != 0) null else lastCartAddAt,
        if (defaults and (1 shl 7) != 0) null else lastDeliveryAddressId,
        if (defaults and (1 shl 8) != 0) null else menuUrl,
        if (defaults and (1 shl 9) != 0) null else orderCompletionUrl,
        if (defaults and (1 shl 10) != 0) null else selectedReadyTime,
        if (defaults and (1 shl 11) != 0) null else specialInstructions,
        if (defaults and (1 shl 12) != 0) null else timeZone,
        if (defaults and (1 shl 13) != 0) false else tipAcceptedDelivery,
        if (defaults and (1 shl 14) != 0) false else tipAcceptedPickup,
        if (defaults and (1 shl 15) != 0) null else tipDollars,
        if (defaults and (1 shl 16) != 0) 0 else tipPercent,
        if (defaults and (1 shl 17) != 0) null else deliveryMinimum,
        if (defaults and (1 shl 18) != 0) false else curbsidePickupSelected,
        if (defaults and (1 shl 19) != 0) null else vehicleDetails,
        if (defaults and (1 shl 20) != 0) false else supportsCurbsidePickup
    )

    /**
     * The cart-centred form a stored checkout row is read back in (CoreUtils.toIxleTraConfiguration):
     * the cart's location and delivery address, the requested time (none when [isAsap]), the
     * instructions, the tip percentage (worked out on [subtotal]), the minimum order and the
     * curbside car. The cart's own bookkeeping (ids, contact, validation) has no place here.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(
        cartId: Long,
        deliveryAddress: CartDeliveryAddress,
        location: CartLocation,
        itemIds: List<Long>,
        fulfillmentType: OrderConveyance.FulfillmentType,
        menuId: Long?,
        paymentMethodId: Long?,
        requestedAt: Long?,
        specialInstructions: String?,
        orderUuid: String?,
        pendingAddressId: Long?,
        phone: String?,
        recipientName: String?,
        hasValidatedCart: Boolean,
        isAsap: Boolean,
        minimumOrder: MonetaryValue?,
        tipPercentage: Int,
        subtotal: MonetaryValue?,
        isTipUserSelected: Boolean,
        vehicleDetails: OrderConveyance.VehicleDetails?,
        isCurbsidePickup: Boolean
    ) : this(
        calculatedTip = if (subtotal == null) 0L else subtotal.amount * tipPercentage / 100,
        cartLocation = location,
        cartDeliveryAddress = deliveryAddress,
        lastPickupLocationId = location.id,
        fulfillmentType = fulfillmentType,
        lastDeliveryAddressId = deliveryAddress.id,
        selectedReadyTime = if (isAsap) null else requestedAt,
        specialInstructions = specialInstructions,
        tipPercent = tipPercentage,
        deliveryMinimum = minimumOrder,
        curbsidePickupSelected = isCurbsidePickup,
        vehicleDetails = vehicleDetails
    )

    /**
     * The chosen ready time as a date; null for as soon as possible.
     */
    fun getSelectedReadyDate(): Date? = selectedReadyTime?.let { Date(it) }

    /**
     * Whether the order is delivered rather than picked up.
     */
    fun isDeliveryOrder(): Boolean = fulfillmentType == OrderConveyance.FulfillmentType.DELIVERY

    /**
     * Whether the order is picked up (at the counter or curbside).
     */
    val isPickupOrder: Boolean
        get() = fulfillmentType == OrderConveyance.FulfillmentType.PICKUP

    /**
     * Whether the order carries a tip: the location must take tips for the way the order is
     * fulfilled.
     */
    fun shouldIncludeTip(): Boolean = when (fulfillmentType) {
        OrderConveyance.FulfillmentType.DELIVERY -> tipAcceptedDelivery
        OrderConveyance.FulfillmentType.PICKUP -> tipAcceptedPickup
        OrderConveyance.FulfillmentType.UNKNOWN -> false
    }

    /**
     * The order to submit for [items] with these settings: the cart's location, the conveyance
     * (delivery address only for delivery orders, the ready time as ISO-8601 text in the
     * location's time zone, curbside details), the instructions and, when the order carries a tip,
     * [calculatedTip].
     */
    fun getOrder(items: List<IxleTraCartItem>): Order = getOrder(items, true)

    /**
     * The order to submit for [items]; with [includeTip] false it carries no tip even where the
     * location takes tips.
     */
    fun getOrder(items: List<IxleTraCartItem>, includeTip: Boolean): Order {
        val delivery = isDeliveryOrder()
        val conveyance = OrderConveyance(
            deliveryAddressId = if (delivery) cartDeliveryAddress.id else null,
            desiredReadyTime = selectedReadyTime?.let { formatReadyTime(it) },
            _fulfillmentType = fulfillmentType,
            curbsidePickupSelected = !delivery && curbsidePickupSelected,
            vehicleDetails = if (!delivery && curbsidePickupSelected) vehicleDetails else null,
            supportsCurbsidePickup = supportsCurbsidePickup
        )
        return Order(
            locationId = cartLocation.id,
            conveyance = conveyance,
            items = items.map { Order.Item.fromCartItem(it) },
            specialInstructions = specialInstructions,
            tipAmount = if (includeTip && shouldIncludeTip()) MonetaryValue(calculatedTip) else null
        )
    }

    private fun formatReadyTime(millis: Long): String =
        IsoDates.format(Date(millis), timeZone?.let { TimeZone.getTimeZone(it) })
}
