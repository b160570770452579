package com.meldelia.levelup.core.model.paymentmethod

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PaymentPreferenceType
import com.meldelia.levelup.core.model.readMonetaryValue
import com.meldelia.levelup.core.model.readNullableEnum
import com.meldelia.levelup.core.model.readNullableInt
import com.meldelia.levelup.core.model.writeMonetaryValue
import com.meldelia.levelup.core.model.writeNullableEnum
import com.meldelia.levelup.core.model.writeNullableInt
import java.io.Serializable

/**
 * The user's payment method: the card kind ([type], e.g. "credit_card") with its details in
 * [metadata], and how purchases are charged to it (see [PaymentPreferenceType]). Amounts are in
 * cents.
 */
abstract class AbstractPaymentMethod(
    /** The method as text to show, e.g. "Visa ending in 1234". */
    val description: String?,
    /** Whether in-store payments must be confirmed a second time. */
    val forceTwoTouchInStore: Boolean,
    /** The day of the month a monthly bill is charged, for monthly billing. */
    val monthlyBillingDay: Int?,
    val monthlyTransactionLimitAmount: MonetaryValue?,
    val paymentPreferenceType: PaymentPreferenceType?,
    /** The prepaid balance below which it is topped up, for preload. */
    val preloadReloadThresholdAmount: MonetaryValue?,
    /** How much each top-up adds, for preload. */
    val preloadValueAmount: MonetaryValue?
) : Parcelable {

    /** The kind of method as the API names it. */
    abstract val type: String

    /** The kind-specific details. */
    abstract val metadata: Serializable?

    override fun describeContents(): Int = 0

    /**
     * Writes the common fields, then [metadata]; each kind's CREATOR reads them back through
     * [readFromParcel].
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeInt(if (forceTwoTouchInStore) 1 else 0)
        dest.writeNullableInt(monthlyBillingDay)
        dest.writeMonetaryValue(monthlyTransactionLimitAmount, flags)
        dest.writeNullableEnum(paymentPreferenceType)
        dest.writeMonetaryValue(preloadReloadThresholdAmount, flags)
        dest.writeMonetaryValue(preloadValueAmount, flags)
        dest.writeSerializable(metadata)
    }

    override fun equals(other: Any?): Boolean =
        other is AbstractPaymentMethod &&
                other.javaClass == javaClass &&
                description == other.description &&
                forceTwoTouchInStore == other.forceTwoTouchInStore &&
                monthlyBillingDay == other.monthlyBillingDay &&
                monthlyTransactionLimitAmount == other.monthlyTransactionLimitAmount &&
                paymentPreferenceType == other.paymentPreferenceType &&
                preloadReloadThresholdAmount == other.preloadReloadThresholdAmount &&
                preloadValueAmount == other.preloadValueAmount &&
                metadata == other.metadata

    override fun hashCode(): Int = listOf(
        type,
        description,
        forceTwoTouchInStore,
        monthlyBillingDay,
        monthlyTransactionLimitAmount,
        paymentPreferenceType,
        preloadReloadThresholdAmount,
        preloadValueAmount,
        metadata
    ).hashCode()

    override fun toString(): String =
        "${javaClass.simpleName}(type=$type, description=$description, paymentPreferenceType=$paymentPreferenceType)"

    companion object {
        /** The JSON "type" of a credit card method. */
        const val TYPE_CREDIT_CARD: String = "credit_card"

        /** The JSON "type" of a debit card method. */
        const val TYPE_DEBIT_CARD: String = "debit_card"

        /**
         * Reads what [writeToParcel] wrote and hands it to [create], in constructor order.
         */
        internal fun <T> readFromParcel(
            source: Parcel,
            create: (
                description: String?,
                forceTwoTouchInStore: Boolean,
                monthlyBillingDay: Int?,
                monthlyTransactionLimitAmount: MonetaryValue?,
                paymentPreferenceType: PaymentPreferenceType?,
                preloadReloadThresholdAmount: MonetaryValue?,
                preloadValueAmount: MonetaryValue?,
                metadata: Serializable?
            ) -> T
        ): T = create(
            source.readString(),
            source.readInt() != 0,
            source.readNullableInt(),
            source.readMonetaryValue(),
            source.readNullableEnum<PaymentPreferenceType>(),
            source.readMonetaryValue(),
            source.readMonetaryValue(),
            source.readSerializable()
        )
    }
}
