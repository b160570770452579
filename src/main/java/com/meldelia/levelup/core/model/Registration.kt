/*
 * Carries a registration's app name, optional description and Facebook flag, filled from JSON by
 * Gson and sent between Android components as a Parcelable.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

data class Registration(

    val appName: String = "",

    val description: String? = null,

    @SerializedName("facebook")
    val isFacebook: Boolean = false

) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(appName)
        parcel.writeString(description)
        // Written as 1 or 0; createFromParcel reads any non-zero Int as true, and it must read
        // these three fields in this same order.
        parcel.writeInt(if (isFacebook) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Registration> = object : Parcelable.Creator<Registration> {
            override fun createFromParcel(parcel: android.os.Parcel): Registration {
                return Registration(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<Registration?> = arrayOfNulls(size)
        }
    }
}
