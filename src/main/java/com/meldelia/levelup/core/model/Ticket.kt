package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class Ticket(val body: String = "", val category: String? = null) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(body)
        // category may be null; writeString accepts null and createFromParcel reads it back
        // without !!, unlike body.
        out.writeString(category)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Ticket> {
        override fun createFromParcel(parcel: Parcel): Ticket {
            return Ticket(
                parcel.readString()!!,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<Ticket?> {
            return arrayOfNulls(size)
        }
    }
}
