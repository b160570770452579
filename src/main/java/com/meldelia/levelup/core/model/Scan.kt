/*
 * Wraps one scanned string and parcels it as a single string, and reading asserts it is non-null,
 * so a null at this slot throws instead of building a Scan.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class Scan (
    val data: String = ""
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(data)
    }

    // Parcelable
    companion object CREATOR : Parcelable.Creator<Scan> {
        override fun createFromParcel(source: Parcel): Scan {
            return Scan(
                data = source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Scan?> {
            return arrayOfNulls(size)
        }
    }
}
