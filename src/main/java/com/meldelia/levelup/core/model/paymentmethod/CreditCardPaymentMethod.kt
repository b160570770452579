/*
 * Models a payment method backed by a credit card, adding card metadata and a fixed type string to
 * the shared fields it hands to AbstractPaymentMethod. The type constant it reports is the one
 * PaymentMethodDeserializer in ApiGsonBuilder matches to build this class from JSON. Restoring
 * from a Parcel goes through CREATOR, which hands readFromParcel a lambda that takes the eight
 * values in constructor order and rebuilds the object.
 */
package com.meldelia.levelup.core.model.paymentmethod

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentPreferenceType
import java.io.Serializable

/**
 * Paying with a credit card.
 */
class CreditCardPaymentMethod(
    description: String? = null,
    forceTwoTouchInStore: Boolean = false,
    monthlyBillingDay: Int? = null,
    monthlyTransactionLimitAmount: MonetaryValue? = null,
    paymentPreferenceType: PaymentPreferenceType? = null,
    preloadReloadThresholdAmount: MonetaryValue? = null,
    preloadValueAmount: MonetaryValue? = null,
    override val metadata: Metadata? = null
) : AbstractPaymentMethod(
    description,
    forceTwoTouchInStore,
    monthlyBillingDay,
    monthlyTransactionLimitAmount,
    paymentPreferenceType,
    preloadReloadThresholdAmount,
    preloadValueAmount
) {

    /**
     * Fixed per class, so every instance reports TYPE_CREDIT_CARD whatever its other fields hold.
     */
    override val type: String
        get() = TYPE_CREDIT_CARD

    /**
     * The card behind the method: its brand (as CreditCard.type) and last four digits.
     */
    data class Metadata(
        val cardType: String? = null,
        val last4: String? = null
    ) : Serializable

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCardPaymentMethod> = object : Parcelable.Creator<CreditCardPaymentMethod> {
            override fun createFromParcel(source: Parcel): CreditCardPaymentMethod =
                readFromParcel(source) { description, forceTwoTouch, billingDay, limit, preference, threshold, value, metadata ->
                    CreditCardPaymentMethod(
                        description, forceTwoTouch, billingDay, limit, preference, threshold, value, metadata as Metadata?
                    )
                }

            override fun newArray(size: Int): Array<CreditCardPaymentMethod?> = arrayOfNulls(size)
        }
    }
}
