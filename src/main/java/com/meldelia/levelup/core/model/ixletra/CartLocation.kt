/*
 * Holds a merchant location's optional ID and address summary and carries them through an Android
 * `Parcel`. The ID travels as a 0/1 flag, followed by the long only when the flag is 1. The
 * summary string is written last.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

/** Cart data relating to the location of the merchant for this cart. */
data class CartLocation(

        /** The location's ID. */
        val id: Long? = null,

        /** The address summary */
        val addressSummary: String = ""

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writing 0 with no long keeps a null ID distinct from any real value.
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id)
        }
        dest.writeString(addressSummary)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CartLocation> {

            override fun createFromParcel(source: Parcel): CartLocation {

                // The flag decides whether a long is read before the summary string.
                val id: Long? = if (0 == source.readInt()) {
                    null
                } else {
                    source.readLong()
                }

                // `addressSummary` is non-nullable when written, hence the `!!`.
                return CartLocation(id, source.readString()!!)
            }

            override fun newArray(size: Int): Array<CartLocation?> {
                return arrayOfNulls(size)
            }
        }
    }
}
