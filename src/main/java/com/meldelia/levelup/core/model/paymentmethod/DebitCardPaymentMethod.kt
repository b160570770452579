/*
 * Models a payment method backed by a debit card; it mirrors CreditCardPaymentMethod field for
 * field and differs only in its type constant and its own nested Metadata class.
 * PaymentMethodDeserializer picks this class when a payment method's "type" equals
 * TYPE_DEBIT_CARD. CREATOR rebuilds instances from a Parcel by passing a constructor-shaped lambda
 * to readFromParcel.
 */
package com.meldelia.levelup.core.model.paymentmethod

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentPreferenceType
import java.io.Serializable

/**
 * Paying with a debit card.
 */
class DebitCardPaymentMethod(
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

    override val type: String
        get() = TYPE_DEBIT_CARD

    /**
     * The card behind the method: its brand (as CreditCard.type) and last four digits.
     */
    data class Metadata(
        val cardType: String? = null,
        val last4: String? = null
    ) : Serializable

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DebitCardPaymentMethod> = object : Parcelable.Creator<DebitCardPaymentMethod> {
            // The lambda's metadata value is cast to this class's own Metadata; a
            // CreditCardPaymentMethod.Metadata has the same fields but is a different type and
            // would make the cast throw ClassCastException, while null passes through.
            override fun createFromParcel(source: Parcel): DebitCardPaymentMethod =
                readFromParcel(source) { description, forceTwoTouch, billingDay, limit, preference, threshold, value, metadata ->
                    DebitCardPaymentMethod(
                        description, forceTwoTouch, billingDay, limit, preference, threshold, value, metadata as Metadata?
                    )
                }

            override fun newArray(size: Int): Array<DebitCardPaymentMethod?> = arrayOfNulls(size)
        }
    }
}
