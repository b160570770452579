package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class Ticket(val body: String = "", val category: String? = null) : Parcelable {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = the first parameter, in constructor order) takes the default instead of the given
     * argument.
     */
    constructor(body: String, category: String?, defaults: Int, @Suppress("UNUSED_PARAMETER") marker: Any?) :
            this(if (defaults and 1 != 0) "" else body, if (defaults and 2 != 0) null else category)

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
