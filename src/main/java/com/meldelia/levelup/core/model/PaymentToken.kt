package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey

/**
 * The user's payment token: [data] is what the pay screen encodes in its QR code. The server may
 * attach an [action] and [message] (e.g. asking the user to add a card).
 */
@ConfigKey
data class PaymentToken(
    val data: String = "",
    val id: Long = 0L,
    val action: String? = null,
    val message: String? = null,
    /** Whether the user has a way to pay (a card or a balance). */
    val paymentSourceAvailable: Boolean = false,
    /** Whether in-store payments must be confirmed a second time. */
    val forceTwoTouchInStore: Boolean = false
) : Parcelable {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = data ... bit 5 = forceTwoTouchInStore, in constructor order) takes the default
     * instead of the given argument.
     */
    constructor(
        data: String?,
        id: Long,
        action: String?,
        message: String?,
        paymentSourceAvailable: Boolean,
        forceTwoTouchInStore: Boolean,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and 1 != 0 || data == null) "" else data,
        if (defaults and 2 != 0) 0L else id,
        if (defaults and 4 != 0) null else action,
        if (defaults and 8 != 0) null else message,
        if (defaults and 16 != 0) false else paymentSourceAvailable,
        if (defaults and 32 != 0) false else forceTwoTouchInStore
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data)
        dest.writeLong(id)
        dest.writeString(action)
        dest.writeString(message)
        dest.writeBool(paymentSourceAvailable)
        dest.writeBool(forceTwoTouchInStore)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PaymentToken> = object : Parcelable.Creator<PaymentToken> {
            override fun createFromParcel(source: Parcel): PaymentToken = PaymentToken(
                data = source.readNonNullString(),
                id = source.readLong(),
                action = source.readString(),
                message = source.readString(),
                paymentSourceAvailable = source.readBool(),
                forceTwoTouchInStore = source.readBool()
            )

            override fun newArray(size: Int): Array<PaymentToken?> = arrayOfNulls(size)
        }
    }
}
