package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

data class GiftCardValueOrder(
        val medium: String? = null,
        val merchantId: Long = 0,
        val purchasingForSelf: Boolean? = null,
        val recipientEmail: String? = null,
        val recipientMessage: String? = null,
        val recipientName: String? = null,
        val valueAmount: MonetaryValue = MonetaryValue()
) : Parcelable {

    /**
     * Create a [GiftCardValueOrder] with medium and purchasing for self set to null.
     *
     * @param merchantId ID of the merchant to order from.
     * @param recipientEmail recipient's email address.
     * @param recipientMessage message for the recipient.
     * @param recipientName name of the recipient.
     * @param valueAmount the order value amount.
     */
    constructor(merchantId: Long,
                recipientEmail: String,
                recipientMessage: String?,
                recipientName: String?,
                valueAmount: MonetaryValue)
            : this(null, merchantId, null, recipientEmail, recipientMessage, recipientName, valueAmount)

    /**
     * Create a [GiftCardValueOrder] with recipient email, recipient message, and recipient
     * name set to null.
     *
     * @param merchantId ID of the merchant to order from.
     * @param medium the redemption medium that the gift card will use.
     * @param purchasingForSelf whether or not the recipient is yourself.
     * @param valueAmount the order value amount.
     */
    constructor(merchantId: Long,
                medium: String,
                purchasingForSelf: Boolean,
                valueAmount: MonetaryValue)
            : this(medium, merchantId, purchasingForSelf, null, null, null, valueAmount)

    /**
     * Marker for medium strings with source retention, so it is not kept in compiled classes.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class Medium

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Write order must match createFromParcel field for field. A mismatch shifts every later read,
     * including the MonetaryValue fields at the end.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(medium)
        dest.writeLong(merchantId)
        // A nullable Boolean takes a presence int, then a value int only when present: null writes
        // [0], true writes [1, 1], false writes [1, 0].
        dest.writeInt(if (null == purchasingForSelf) 0 else 1)
        if (null != purchasingForSelf) {
            dest.writeInt(if (purchasingForSelf) 1 else 0)
        }
        dest.writeString(recipientEmail)
        dest.writeString(recipientMessage)
        dest.writeString(recipientName)
        valueAmount.writeToParcel(dest, flags)
    }

    companion object {
        const val MEDIUM_PRELOAD = "preload"

        @JvmField val CREATOR: Parcelable.Creator<GiftCardValueOrder> = object : Parcelable.Creator<GiftCardValueOrder> {
            override fun createFromParcel(source: Parcel): GiftCardValueOrder {
                val medium = source.readString()
                val merchantId = source.readLong()
                val purchasingForSelf: Boolean?
                if (source.readInt() == 0) {
                    purchasingForSelf = null
                } else {
                    purchasingForSelf = source.readInt() != 0
                }
                val recipientEmail = source.readString()
                val recipientMessage = source.readString()
                val recipientName = source.readString()
                // MonetaryValue.CREATOR consumes exactly the fields that valueAmount.writeToParcel
                // wrote last.
                val valueAmount = MonetaryValue.CREATOR.createFromParcel(source)

                return GiftCardValueOrder(medium, merchantId, purchasingForSelf, recipientEmail, recipientMessage, recipientName, valueAmount)
            }

            override fun newArray(size: Int): Array<GiftCardValueOrder?> {
                return arrayOfNulls(size)
            }
        }
    }
}
