/*
 * Carries one subscription option from a provider and flattens it into an Android Parcel so it can
 * pass between components. writeToParcel and CREATOR must keep the same field order, since fields
 * are read back by position.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class Subscription(
    val acquisitionId: String,
    val providerId: String,
    val listId : String,
    val termsUrl: String,
    val checkboxCopy: String,
    val checkbox: Boolean,
) : Parcelable {

    /**
     * Compares only acquisitionId, listId and providerId, so two options that differ only in
     * termsUrl, checkboxCopy or checkbox count as the same here, unlike the generated equals.
     */
    fun sameAs(other: Subscription): Boolean {
        return acquisitionId == other.acquisitionId && listId == other.listId &&
                providerId == other.providerId
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(acquisitionId)
        out.writeString(providerId)
        out.writeString(listId)
        out.writeString(termsUrl)
        out.writeString(checkboxCopy)
        // Stored as 1 or 0; reading treats any nonzero int as true.
        out.writeInt(if (checkbox) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Subscription> {
        override fun createFromParcel(parcel: Parcel): Subscription {
            return Subscription(
                acquisitionId = parcel.readString()!!,
                providerId = parcel.readString()!!,
                listId = parcel.readString()!!,
                termsUrl = parcel.readString()!!,
                checkboxCopy = parcel.readString()!!,
                checkbox = parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<Subscription?> {
            return arrayOfNulls(size)
        }
    }
}
