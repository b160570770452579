package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

/**
 * The user's choice of how to pay, as sent to the API: whether in-store payments need a second
 * confirmation, whether to pay from a prepaid (preload) balance, and when and by how much that
 * balance is topped up. Null fields are left unchanged.
 */
@ConfigKey
data class PaymentPreference(
    @SerializedName("force_two_touch_in_store")
    private val forceTwoTouchInStore: Boolean? = null,
    val preload: Boolean? = null,
    /** The balance below which the preload is topped up. */
    val preloadReloadThresholdAmount: MonetaryValue? = null,
    /** How much each top-up adds. */
    val preloadValueAmount: MonetaryValue? = null
) : Parcelable {

    /** Whether in-store payments must be confirmed a second time; null leaves it unchanged. */
    fun forceTwoTouchInStore(): Boolean? = forceTwoTouchInStore

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeNullableBoolean(forceTwoTouchInStore)
        dest.writeNullableBoolean(preload)
        dest.writeMonetaryValue(preloadReloadThresholdAmount, flags)
        dest.writeMonetaryValue(preloadValueAmount, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentPreference> = object : Parcelable.Creator<PaymentPreference> {
            override fun createFromParcel(source: Parcel): PaymentPreference = PaymentPreference(
                forceTwoTouchInStore = source.readNullableBoolean(),
                preload = source.readNullableBoolean(),
                preloadReloadThresholdAmount = source.readMonetaryValue(),
                preloadValueAmount = source.readMonetaryValue()
            )

            override fun newArray(size: Int): Array<PaymentPreference?> = arrayOfNulls(size)
        }
    }
}
