package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey

/**
 * POJO representing a purchasable progress reward.
 */
@ConfigKey
public data class PurchasableProgressReward(

    /**
     * The reward description.
     */
    val description: String? = null,

    /**
     * The details of the reward.
     */
    val details: String? = null,

    /**
     * The formatted required progress for the reward.
     */
    val formattedRequiredProgress: String = "",

    /**
     * The reward ID.
     */

    val id: Long = 0,

    /**
     * The URL of the reward image.
     */

    val imageUrl: String = "",

    /**
     * The reward name.
     */

    val name: String = "",

    /**
     * The reward progress description.
     */
    val purchasableProgressRewardDescription: String? = null,

    /**
     * Until when the reward can be purchased.
     */

    val purchasableUntil: String? = null,

    /**
     * The reward required progress amount.
     */
    val requiredProgressAmount: Int = 0
) : Parcelable {

    public override fun describeContents(): Int {
        return 0
    }

    /**
     * Values are written in the same order as the constructor parameters. createFromParcel passes
     * the reads straight into those positions.
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeString(description)
            writeString(details)
            writeString(formattedRequiredProgress)
            // The id is written as a long, between the strings, and must be read with readLong at
            // the same position. Using the wrong width would shift every later read.
            writeLong(id)
            writeString(imageUrl)
            writeString(name)
            // Nullable strings are written unchanged, so null round-trips as null.
            writeString(purchasableProgressRewardDescription)
            writeString(purchasableUntil)
            writeInt(requiredProgressAmount)
        }
    }

    public companion object CREATOR : Parcelable.Creator<PurchasableProgressReward> {
        public override fun createFromParcel(parcel: Parcel): PurchasableProgressReward {
            // Positional constructor call: each read lines up with one write in writeToParcel. For
            // example, the fourth read is the long id.
            return PurchasableProgressReward(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt()
            )
        }

        public override fun newArray(size: Int): Array<PurchasableProgressReward?> {
            return arrayOfNulls(size)
        }
    }
}
