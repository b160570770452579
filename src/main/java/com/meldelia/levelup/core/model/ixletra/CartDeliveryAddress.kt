/*
 * Holds a delivery address's optional ID and summary text and moves them through an Android
 * `Parcel`. A nullable ID is encoded as a presence int (0 or 1), followed by the long only when
 * the int is 1, then the summary string.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

/** Cart data relating to the delivery address for this cart. */
data class CartDeliveryAddress(

        /** The address's ID. */
        val id: Long? = null,

        /** The address summary */
        val addressSummary: String = ""

) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A single 0 marks a missing ID, so no long follows.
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
        val CREATOR: Parcelable.Creator<CartDeliveryAddress> = object : Parcelable.Creator<CartDeliveryAddress> {
            override fun createFromParcel(source: Parcel): CartDeliveryAddress {

                // Reading the marker first tells whether a long follows before the summary.
                val id: Long? = if (0 == source.readInt()) {
                    null
                } else {
                    source.readLong()
                }

                // The summary is never null when written, so the read is asserted non-null.
                return CartDeliveryAddress(id, source.readString()!!)
            }

            override fun newArray(size: Int): Array<CartDeliveryAddress?> {
                return arrayOfNulls(size)
            }
        }
    }
}
