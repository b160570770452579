package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

/**
 * A payment card on the user's account. Only the bin (first digits) and last four digits are
 * known to the app; the promoted card is the one used for payments.
 */
@ConfigKey(key = "credit_card")
data class CreditCard(
    val bin: String? = null,
    @SerializedName("debit")
    val isDebit: Boolean = false,
    val description: String? = null,
    /** The expiry month as the API sends it, e.g. "5" or "05". */
    val expirationMonth: String? = null,
    /** The expiry year as the API sends it, e.g. "2026". */
    val expirationYear: String? = null,
    val id: Long = 0L,
    val last4: String? = null,
    val nickname: String? = null,
    @SerializedName("promoted")
    val isPromoted: Boolean = false,
    val type: String? = null
) : Parcelable {

    /** [expirationMonth] as a number, as the card table stores it; 0 when the card has none. */
    val expirationMonthNumber: Int
        get() = expirationMonth?.trim()?.toIntOrNull() ?: 0

    /** [expirationYear] as a number, as the card table stores it; 0 when the card has none. */
    val expirationYearNumber: Int
        get() = expirationYear?.trim()?.toIntOrNull() ?: 0

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(bin)
        dest.writeBool(isDebit)
        dest.writeString(description)
        dest.writeString(expirationMonth)
        dest.writeString(expirationYear)
        dest.writeLong(id)
        dest.writeString(last4)
        dest.writeString(nickname)
        dest.writeBool(isPromoted)
        dest.writeString(type)
    }

    /**
     * The card brands the app shows an icon for; [value] is the card's [type] as the API sends it,
     * [shortName] the brand as card labels abbreviate it.
     */
    enum class Types(val value: String, val shortName: String = value) {
        AMEX("American Express", "Amex"),
        DISCOVER("Discover"),
        MASTERCARD("MasterCard"),
        VISA("Visa")
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CreditCard> = object : Parcelable.Creator<CreditCard> {
            override fun createFromParcel(source: Parcel): CreditCard = CreditCard(
                bin = source.readString(),
                isDebit = source.readBool(),
                description = source.readString(),
                expirationMonth = source.readString(),
                expirationYear = source.readString(),
                id = source.readLong(),
                last4 = source.readString(),
                nickname = source.readString(),
                isPromoted = source.readBool(),
                type = source.readString()
            )

            override fun newArray(size: Int): Array<CreditCard?> = arrayOfNulls(size)
        }
    }
}
