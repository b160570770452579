package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

/**
 * POJO representing a reward that has been purchased with credits.
 */
public data class PurchasedReward(

    /**
     * The price in credits that the user paid for this reward.
     */
    val priceAmount: Long = 0,

    /**
     * A URL for transferring the reward.
     */
    val transferUrl: String = ""
) : Parcelable {
    public override fun describeContents(): Int {
        return 0
    }

    /**
     * The long is written before the string. createFromParcel reads them in that same order, so
     * both methods must change together.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(priceAmount)
            writeString(transferUrl)
        }
    }

    public companion object CREATOR : Parcelable.Creator<PurchasedReward> {
        public override fun createFromParcel(parcel: Parcel): PurchasedReward {
            return PurchasedReward(parcel.readLong(), parcel.readString())
        }

        public override fun newArray(size: Int): Array<PurchasedReward?> {
            return arrayOfNulls(size)
        }
    }
}
