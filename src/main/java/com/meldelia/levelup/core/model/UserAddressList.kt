/*
 * Keeps the saved addresses as a parcelable list; both directions go through the shared model-list
 * helpers, with UserAddress.CREATOR rebuilding each element.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The user's saved addresses, in the order the API returns them.
 */
class UserAddressList(items: List<UserAddress> = emptyList()) : ArrayList<UserAddress>(items), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeModelList(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAddressList> = object : Parcelable.Creator<UserAddressList> {
            // A null list from readModelList becomes an empty UserAddressList through orEmpty, so
            // the creator always returns a list.
            override fun createFromParcel(source: Parcel): UserAddressList =
                UserAddressList(source.readModelList(UserAddress.CREATOR).orEmpty())

            override fun newArray(size: Int): Array<UserAddressList?> = arrayOfNulls(size)
        }
    }
}
