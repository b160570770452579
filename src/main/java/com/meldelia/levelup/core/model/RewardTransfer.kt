/*
 * Parcels a reward transfer, made of the reward id, three optional recipient strings and two
 * flags, writing them in a fixed order that the CREATOR reads back in the same order.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable

data class RewardTransfer(
    val rewardId: String = "",
    val recipientEmail: String? = null,
    val recipientMessage: String? = null,
    val recipientName: String? = null,
    @get:JvmName("enableTransferUrl")
    val enableTransferUrl: Boolean = false,
    /** Whether the recipient gets a barcode to claim the reward by hand. */
    val manual_claim_barcode: Boolean = false
): Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, int: Int) {
        parcel.apply {
            writeString(rewardId)
            // The three recipient fields may be null; writeString stores null and readString
            // returns it, so they stay null after the round trip.
            writeString(recipientEmail)
            writeString(recipientMessage)
            writeString(recipientName)
            writeInt(if (enableTransferUrl) 1 else 0)
            writeInt(if (manual_claim_barcode) 1 else 0)
        }
    }

    // Parcelable
    companion object CREATOR : Parcelable.Creator<RewardTransfer> {
        override fun createFromParcel(source: Parcel): RewardTransfer {
            // The non-null assertion throws if this slot holds null, which writeToParcel never
            // writes because rewardId is non-null.
            val id = source.readString()!!
            val recipientEmail = source.readString()
            val recipientMessage = source.readString()
            val recipientName = source.readString()
            val enableTransferUrl = source.readInt()

            return RewardTransfer (
                rewardId = id,
                recipientEmail = recipientEmail,
                recipientMessage = recipientMessage,
                recipientName = recipientName,
                enableTransferUrl = enableTransferUrl != 0,
                manual_claim_barcode = source.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<RewardTransfer?> {
            return arrayOfNulls(size)
        }
    }
}
