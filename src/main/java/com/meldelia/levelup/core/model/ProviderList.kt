package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * Represents a provider list.
 */
public data class ProviderList(

    /**
     * Identifier of the acquisition for the provider list.
     */
    val acquisitionId: String,

    /**
     * Identifier for the provider list.
     */
    val id: String,

    /**
     * Copy to display with the checkbox.
     */
    val checkboxCopy: String,

    /**
     * URL of the terms.
     */
    val termsUrl: String,

    /**
     * Boolean representing the default state of the checkbox.
     */
    val defaultState: Boolean
) : Parcelable {

    public override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in constructor order, because createFromParcel reads them back by
     * position. Adding, removing or reordering a field means changing both methods the same way.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(acquisitionId)
            writeString(id)
            writeString(checkboxCopy)
            writeString(termsUrl)
            // Parcel has no boolean write here, so the flag goes out as 1 or 0. It reads back as
            // true for any nonzero value.
            writeInt(if (defaultState) 1 else 0)
        }
    }

    public companion object CREATOR : Parcelable.Creator<ProviderList> {

        /**
         * Reads must follow the exact order of writeToParcel.
         */
        public override fun createFromParcel(parcel: Parcel): ProviderList {
            return ProviderList(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        public override fun newArray(size: Int): Array<ProviderList?> =
            arrayOfNulls(size)
    }
}
