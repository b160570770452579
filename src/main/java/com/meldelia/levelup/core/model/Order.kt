package com.meldelia.levelup.core.model

import app.levelup.util.annotation.ConfigKey

/**
 * One of the user's past orders (a purchase at a location, paid in the app or with the QR code),
 * as the order history API returns it. Amounts are in cents; times are ISO-8601 text as sent.
 */
@ConfigKey
data class Order(
    /** The user's credit balance after this order. */
    val balanceAmount: MonetaryValue? = null,
    val bundleClosedAt: String? = null,
    /** How the charge for this order appears on the card statement. */
    val bundleDescriptor: String? = null,
    /** The amount given to a cause with this order. */
    val contributionAmount: MonetaryValue? = null,
    val contributionTargetName: String? = null,
    val createdAt: String? = null,
    val creditAppliedAmount: MonetaryValue? = null,
    val creditEarnedAmount: MonetaryValue? = null,
    /** The code a courier asks for at the door, for deliveries. */
    val deliveryConfirmationCode: String? = null,
    val displayBalanceAmount: MonetaryValue? = null,
    val locationExtendedAddress: String? = null,
    val locationLocality: String? = null,
    val locationName: String? = null,
    val locationPostalCode: String? = null,
    val locationRegion: String? = null,
    val locationStreetAddress: String? = null,
    val locationWebServiceId: Long? = null,
    /** Whether the order was delivered by a tracked (managed) delivery. */
    val managedDelivery: Boolean = false,
    val merchantName: String? = null,
    val merchantWebServiceId: Long? = null,
    val receiptImageUrl: String? = null,
    val refundedAt: String? = null,
    val requestedSpendAmount: MonetaryValue? = null,
    val requestedTotalAmount: MonetaryValue? = null,
    val spendAmount: MonetaryValue? = null,
    val supportEmail: String? = null,
    val supportPhone: String? = null,
    val tipAmount: MonetaryValue? = null,
    val totalAmount: MonetaryValue? = null,
    val transactedAt: String? = null,
    val uuid: String? = null
) {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = balanceAmount ... bit 30 = uuid, in constructor order) takes the default instead of
     * the given argument.
     */
    constructor(
        balanceAmount: MonetaryValue?,
        bundleClosedAt: String?,
        bundleDescriptor: String?,
        contributionAmount: MonetaryValue?,
        contributionTargetName: String?,
        createdAt: String?,
        creditAppliedAmount: MonetaryValue?,
        creditEarnedAmount: MonetaryValue?,
        deliveryConfirmationCode: String?,
        displayBalanceAmount: MonetaryValue?,
        locationExtendedAddress: String?,
        locationLocality: String?,
        locationName: String?,
        locationPostalCode: String?,
        locationRegion: String?,
        locationStreetAddress: String?,
        locationWebServiceId: Long?,
        managedDelivery: Boolean,
        merchantName: String?,
        merchantWebServiceId: Long?,
        receiptImageUrl: String?,
        refundedAt: String?,
        requestedSpendAmount: MonetaryValue?,
        requestedTotalAmount: MonetaryValue?,
        spendAmount: MonetaryValue?,
        supportEmail: String?,
        supportPhone: String?,
        tipAmount: MonetaryValue?,
        totalAmount: MonetaryValue?,
        transactedAt: String?,
        uuid: String?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        balanceAmount.unlessDefault(defaults, 0),
        bundleClosedAt.unlessDefault(defaults, 1),
        bundleDescriptor.unlessDefault(defaults, 2),
        contributionAmount.unlessDefault(defaults, 3),
        contributionTargetName.unlessDefault(defaults, 4),
        createdAt.unlessDefault(defaults, 5),
        creditAppliedAmount.unlessDefault(defaults, 6),
        creditEarnedAmount.unlessDefault(defaults, 7),
        deliveryConfirmationCode.unlessDefault(defaults, 8),
        displayBalanceAmount.unlessDefault(defaults, 9),
        locationExtendedAddress.unlessDefault(defaults, 10),
        locationLocality.unlessDefault(defaults, 11),
        locationName.unlessDefault(defaults, 12),
        locationPostalCode.unlessDefault(defaults, 13),
        locationRegion.unlessDefault(defaults, 14),
        locationStreetAddress.unlessDefault(defaults, 15),
        locationWebServiceId.unlessDefault(defaults, 16),
        if (defaults and (1 shl 17) != 0) false else managedDelivery,
        merchantName.unlessDefault(defaults, 18),
        merchantWebServiceId.unlessDefault(defaults, 19),
        receiptImageUrl.unlessDefault(defaults, 20),
        refundedAt.unlessDefault(defaults, 21),
        requestedSpendAmount.unlessDefault(defaults, 22),
        requestedTotalAmount.unlessDefault(defaults, 23),
        spendAmount.unlessDefault(defaults, 24),
        supportEmail.unlessDefault(defaults, 25),
        supportPhone.unlessDefault(defaults, 26),
        tipAmount.unlessDefault(defaults, 27),
        totalAmount.unlessDefault(defaults, 28),
        transactedAt.unlessDefault(defaults, 29),
        uuid.unlessDefault(defaults, 30)
    )

    private companion object {
        /** Every field defaults to null, so a set bit for [index] yields null. */
        fun <T> T?.unlessDefault(defaults: Int, index: Int): T? =
            if (defaults and (1 shl index) != 0) null else this
    }
}
