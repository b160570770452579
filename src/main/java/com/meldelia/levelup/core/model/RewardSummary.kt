/*
 * Parcels a credit amount with two reward counts, writing the MonetaryValue in its own parcel form
 * first and then two ints, so writing and reading must keep the same field order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class RewardSummary(
    val creditAmount: MonetaryValue = MonetaryValue(),
    val rewardCount: Int = 0,
    val usableAsCreditRewardCount: Int = 0
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            // The nested value writes straight into dest, and createFromParcel reads it with
            // MonetaryValue.CREATOR before the counts, so moving this line would shift every later
            // read.
            creditAmount.writeToParcel(dest, flags)
            writeInt(rewardCount)
            writeInt(usableAsCreditRewardCount)
        }
    }

    // Parcelable
    companion object CREATOR : Parcelable.Creator<RewardSummary> {
        override fun createFromParcel(source: Parcel): RewardSummary {
            val creditAmount = MonetaryValue.CREATOR.createFromParcel(source)
            val rewardCount = source.readInt()
            val usableAsCreditRewardCount = source.readInt()

            return RewardSummary(
                creditAmount = creditAmount,
                rewardCount = rewardCount,
                usableAsCreditRewardCount = usableAsCreditRewardCount
            )
        }

        override fun newArray(size: Int): Array<RewardSummary?> {
            return arrayOfNulls(size)
        }
    }
}
