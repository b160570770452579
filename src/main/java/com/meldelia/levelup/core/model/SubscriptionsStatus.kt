package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

import app.levelup.util.annotation.ConfigKey

import com.google.gson.annotations.SerializedName

/**
 * Gson fills acquisitionId from the JSON key id, while the other two fields use their own names.
 * All three strings are parcelled in declaration order.
 */
@ConfigKey(key = "subscription")
data class SubscriptionsStatus (
    @SerializedName("id") val acquisitionId: String,
    val listId: String,
    val provider: String
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(acquisitionId)
        out.writeString(listId)
        out.writeString(provider)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SubscriptionsStatus> {
        override fun createFromParcel(parcel: Parcel): SubscriptionsStatus {
            // Reads back positionally in the write order; a null string fails the !! check with an
            // exception.
            return SubscriptionsStatus(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<SubscriptionsStatus?> {
            return arrayOfNulls(size)
        }
    }
}
