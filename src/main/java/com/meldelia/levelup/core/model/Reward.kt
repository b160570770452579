/*
 * Models a reward as Gson fills it from JSON, adds accessors that pull known entries out of its
 * free-form custom attributes, and flattens it into an Android Parcel. writeToParcel and
 * CREATOR.createFromParcel form a pair that must write and read all sixteen fields in constructor
 * order. Each nullable field that is not a String is preceded by an Int flag, 0 for null and 1 for
 * present, so the reader knows whether a value follows.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

@ConfigKey
data class Reward(

    val createdAt: String = "",

    val customAttributes: Map<String, String>? = null,

    val description: String = "",

    val expiresAt: String? = null,

    val id: String = "",

    @SerializedName("pausable")
    val isPausable: Boolean = false,

    @SerializedName("paused")
    val isPaused: Boolean = false,

    val sourceCampaignId: Long? = null,

    val tags: List<String> = emptyList(),

    val title: String = "",

    @SerializedName("transferable")
    val isTransferable: Boolean = false,

    @SerializedName("transfer_required")
    val isTransferRequired: Boolean = false,

    @SerializedName("usable")
    val isUsable: Boolean = false,

    @SerializedName("usable_as_credit")
    val isUsableAsCredit: Boolean = false,

    @SerializedName("usable_now")
    val isUsableNow: Boolean = false,

    val valueRemainingAmount: MonetaryValue? = null

) : Parcelable {

    /**
     * Each of these four accessors is recomputed on every call from customAttributes under a fixed
     * key, and yields null when the map is null or lacks that key.
     */
    val bannerUrl: String? get() = customAttributes?.get(KEY_BANNER_URL)

    val confirmationUrl: String? get() = customAttributes?.get(KEY_CONFIRMATION_URL)

    val detailUrl: String? get() = customAttributes?.get(KEY_DETAIL_URL)

    val shortDescription: String? get() = customAttributes?.get(KEY_SHORT_DESCRIPTION)

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(createdAt)
        // Layout: a lone flag 0 for a null map; otherwise flag 1, the entry count, then key and
        // value strings in alternation, so a map {banner_url=a} becomes 1, 1, "banner_url", "a".
        if (customAttributes == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customAttributes.size)
            for ((key, value) in customAttributes) {
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
        parcel.writeString(description)
        parcel.writeString(expiresAt)
        parcel.writeString(id)
        parcel.writeInt(if (isPausable) 1 else 0)
        parcel.writeInt(if (isPaused) 1 else 0)
        // The campaign id is Long?, so a presence flag precedes it; the reader calls readLong only
        // after a non-zero flag.
        if (sourceCampaignId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(sourceCampaignId)
        }
        parcel.writeStringList(tags)
        parcel.writeString(title)
        parcel.writeInt(if (isTransferable) 1 else 0)
        parcel.writeInt(if (isTransferRequired) 1 else 0)
        parcel.writeInt(if (isUsable) 1 else 0)
        parcel.writeInt(if (isUsableAsCredit) 1 else 0)
        parcel.writeInt(if (isUsableNow) 1 else 0)
        if (valueRemainingAmount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The amount writes itself inline into the same parcel, and the reader hands the
            // parcel straight to MonetaryValue.CREATOR after the flag.
            valueRemainingAmount.writeToParcel(parcel, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Reward> = object : Parcelable.Creator<Reward> {
            override fun createFromParcel(parcel: android.os.Parcel): Reward {
                return Reward(
                    parcel.readString(),
                    parcel.readInt().let {
                        if (it == 0) {
                            null
                        } else {
                            val size = parcel.readInt()
                            // A LinkedHashMap sized to the written count keeps entries in the
                            // order they were written.
                            val hashMap = LinkedHashMap<String, String>(size)
                            for (i in 0 until size) {
                                // Key and value are read in that order, matching the writer's
                                // alternation.
                                hashMap.put(parcel.readString(), parcel.readString())
                            }
                            hashMap
                        }
                    },
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt().let { if (it == 0) null else parcel.readLong() },
                    parcel.createStringArrayList(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt().let { if (it == 0) null else MonetaryValue.CREATOR.createFromParcel(parcel) }
                )
            }

            override fun newArray(size: Int): Array<Reward?> = arrayOfNulls(size)
        }

        /**
         * Keys looked up in customAttributes by the URL and short-description accessors above.
         */
        private const val KEY_BANNER_URL: String = "banner_url"
        private const val KEY_CONFIRMATION_URL: String = "confirmation_url"
        private const val KEY_DETAIL_URL: String = "detail_url"
        private const val KEY_SHORT_DESCRIPTION: String = "short_description"
    }
}
