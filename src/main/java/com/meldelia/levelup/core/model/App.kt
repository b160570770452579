/*
 * Describes an app by description, id, name and optional image URL, and travels between Android
 * components as a Parcelable.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class App(
        val description: String = "",
        val id: Long = 0L,
        val imageUrl: String? = null,
        val name: String = ""
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(description)
        parcel.writeLong(id)
        parcel.writeString(imageUrl)
        parcel.writeString(name)
    }

    companion object {

        @JvmField
        val CREATOR = object : Parcelable.Creator<App> {
            // Reads in the order writeToParcel writes. Description and name are asserted non-null,
            // while imageUrl may come back null.
            override fun createFromParcel(parcel: Parcel) = App(parcel.readString()!!, parcel.readLong(), parcel.readString(), parcel.readString()!!)
            override fun newArray(size: Int): Array<App?> = arrayOfNulls(size)
        }
    }
}
