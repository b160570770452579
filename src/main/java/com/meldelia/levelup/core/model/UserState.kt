package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey

/**
 * The user's progress in a visit-based loyalty campaign: where the user is in the current reward
 * cycle and how many visits remain until the next reward. [userId] names the user it belongs to
 * (the response itself does not say; see UserStateJsonFactory).
 */
@ConfigKey
data class UserState(
    val userId: Long = 0L,
    val campaignId: Long = 0L,
    /** How far the current cycle is done, 0 to 100. */
    val currentCyclePercentComplete: Int = 0,
    /** The number of the current visit within the cycle. */
    val currentCycleVisitNumber: Int = 0,
    /** Visits that counted towards the campaign so far. */
    val numQualifiedVisits: Int = 0,
    val numVisitsFromNextReward: Int = 0,
    /** The visit number that earns the next reward. */
    val visitNumberOfNextReward: Int = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(userId)
        dest.writeLong(campaignId)
        dest.writeInt(currentCyclePercentComplete)
        dest.writeInt(currentCycleVisitNumber)
        dest.writeInt(numQualifiedVisits)
        dest.writeInt(numVisitsFromNextReward)
        dest.writeInt(visitNumberOfNextReward)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserState> = object : Parcelable.Creator<UserState> {
            override fun createFromParcel(source: Parcel): UserState = UserState(
                userId = source.readLong(),
                campaignId = source.readLong(),
                currentCyclePercentComplete = source.readInt(),
                currentCycleVisitNumber = source.readInt(),
                numQualifiedVisits = source.readInt(),
                numVisitsFromNextReward = source.readInt(),
                visitNumberOfNextReward = source.readInt()
            )

            override fun newArray(size: Int): Array<UserState?> = arrayOfNulls(size)
        }
    }
}
