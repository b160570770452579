/*
 * Keeps the user's rewards as a parcelable list: writeToParcel passes the whole list to
 * writeModelList, and CREATOR rebuilds it with readModelList and Reward.CREATOR.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * The user's rewards, in the order the API returns them.
 */
class RewardList(items: List<Reward> = emptyList()) : ArrayList<Reward>(items), Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeModelList(this, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RewardList> = object : Parcelable.Creator<RewardList> {
            // orEmpty makes a null result from readModelList come back as an empty RewardList
            // rather than null.
            override fun createFromParcel(source: Parcel): RewardList =
                RewardList(source.readModelList(Reward.CREATOR).orEmpty())

            override fun newArray(size: Int): Array<RewardList?> = arrayOfNulls(size)
        }
    }
}
