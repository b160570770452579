/*
 * Holds a gift card's monetary value and a flag for a custom amount, and writes both to a Parcel
 * that CREATOR reads back in the same order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class GiftCard(
        val value: MonetaryValue = MonetaryValue(),
        @SerializedName("custom_amount")
        val isCustomAmount: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Parcel fields are read in sequence, so the value must stay before the flag to match
        // createFromParcel.
        value.writeToParcel(dest, flags)
        dest.writeInt(if (isCustomAmount) 1 else 0)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<GiftCard> = object : Parcelable.Creator<GiftCard> {
            override fun createFromParcel(source: Parcel): GiftCard {
                // The flag travels as an int: true writes 1, and any nonzero int read back gives
                // true.
                return GiftCard(
                        MonetaryValue.CREATOR.createFromParcel(source),
                        source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<GiftCard?> {
                return arrayOfNulls(size)
            }
        }
    }
}
