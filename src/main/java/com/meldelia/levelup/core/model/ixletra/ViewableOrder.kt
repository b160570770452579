package com.meldelia.levelup.core.model.ixletra

import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.IsoDates
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem
import java.util.Date

/**
 * A submitted order-ahead order as the server priced it, for the review screen: its items,
 * amounts (in cents), the ready times the location offers and what the user may still change.
 */
@ConfigKey(key = "order")
data class ViewableOrder(
    @SerializedName("allows_special_instructions")
    private val allowsSpecialInstructions: Boolean = false,
    /** The times the order can be ready at (ISO-8601 text), soonest first. */
    val availableAt: List<String> = emptyList(),
    val conveyance: OrderConveyance = OrderConveyance(),
    val deliveryFeeAmount: MonetaryValue = MonetaryValue(),
    val discountAmount: MonetaryValue = MonetaryValue(),
    val items: List<OrderItem> = emptyList(),
    val locationId: Long = 0L,
    val locationSubtitle: String? = null,
    val locationTitle: String? = null,
    /** Where the order is completed (paid) once the user confirms it. */
    val orderCompletionUrl: String? = null,
    @SerializedName("must_add_credit_card")
    private val mustAddCreditCard: Boolean = false,
    val serviceFeeAmount: MonetaryValue = MonetaryValue(),
    /** The extra fee a delivery below [smallOrderMinimumAmount] costs. */
    val smallOrderDeliveryFeeAmount: MonetaryValue = MonetaryValue(),
    val smallOrderMinimumAmount: MonetaryValue = MonetaryValue(),
    val specialInstructionsCharacterLimit: Int = 0,
    @SerializedName("subtotal_amount")
    val subtotal: MonetaryValue = MonetaryValue(),
    val taxAmount: MonetaryValue = MonetaryValue(),
    val tipAmount: MonetaryValue = MonetaryValue(),
    val totalAmount: MonetaryValue = MonetaryValue(),
    /** Items offered to add before paying, if any. */
    val upsell: Upsell? = null
) {

    /** [availableAt] as dates; times that do not parse are left out. */
    val availableAtDates: List<Date>
        get() = availableAt.mapNotNull { IsoDates.parse(it) }

    /** The soonest time the order can be ready at, if any. */
    val soonestAvailableReadyTime: Date?
        get() = availableAtDates.minOrNull()

    /** Whether the user may add instructions to the order. */
    fun allowsSpecialInstructions(): Boolean = allowsSpecialInstructions

    /** Whether the user must add a payment card before the order can be paid. */
    fun mustAddCreditCard(): Boolean = mustAddCreditCard
}
