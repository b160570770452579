/*
 * Wraps a single transfer URL and parcels it as one string. The empty-string default lets callers
 * build it with no arguments.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class TransferredReward (
    val transferUrl: String = ""
) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(transferUrl)
    }
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TransferredReward> {
        override fun createFromParcel(parcel: Parcel): TransferredReward =
            TransferredReward(parcel.readString()!!)

        override fun newArray(size: Int): Array<TransferredReward?> = arrayOfNulls(size)
    }
}
