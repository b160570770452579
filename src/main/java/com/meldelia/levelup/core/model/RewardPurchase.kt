/*
 * Carries a purchasable reward id and a transfer-URL flag across Android parcels, writing the id
 * as a long and then the flag as an int, and reading them back in the same order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class RewardPurchase(
    val purchasableRewardId: Long = 0L,
    @get:JvmName("enableTransferUrl")
    val enableTransferUrl: Boolean = false
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, int: Int) {
        parcel.apply {
            writeLong(purchasableRewardId)
            // The flag goes into the parcel as 1 or 0, and createFromParcel treats any nonzero int
            // as true.
            writeInt(if (enableTransferUrl) 1 else 0)
        }
    }

    // Parcelable
    companion object CREATOR : Parcelable.Creator<RewardPurchase> {
        override fun createFromParcel(source: Parcel): RewardPurchase {
            val purchasableRewardId = source.readLong()
            val enableTransferUrl = source.readInt()

            return RewardPurchase(
                purchasableRewardId = purchasableRewardId,
                enableTransferUrl = enableTransferUrl != 0
            )
        }

        override fun newArray(size: Int): Array<RewardPurchase?> {
            return arrayOfNulls(size)
        }
    }
}
