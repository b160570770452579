package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey

/**
 * Represents a reward that can be purchased from the user's balance.
 */
@ConfigKey
public data class PurchasableReward(

    /**
     * Custom attributes given as key-value pairs. The keys may vary.
     *
     * See also [bannerUrl], [detailUrl], [confirmationUrl], and [shortDescription].
     */
    val customAttributes: Map<String, String>? = null,

    /**
     * The reward description.
     */
    val description: String = "",

    /**
     * The reward ID.
     */
    val id: Long = 0,

    /**
     * The reward name.
     */

    val name: String = "",

    /**
     * The price amount, in credits.
     */
    val priceAmount: Long = 0
) : Parcelable {

    /**
     * `Uri` string for the reward detail banner.
     */
    public val bannerUrl: String?
        get() = customAttributes?.get(KEY_BANNER_URL)

    /**
     * `Uri` string for the reward description URL.
     */
    public val detailUrl: String?
        get() = customAttributes?.get(KEY_DETAIL_URL)

    /**
     * `Uri` string for the reward confirmation page URL.
     */
    public val confirmationUrl: String?
        get() = customAttributes?.get(KEY_CONFIRMATION_URL)

    /**
     * The reward's short description.
     */
    public val shortDescription: String?
        get() = customAttributes?.get(KEY_SHORT_DESCRIPTION)

    public override fun describeContents(): Int {
        return 0
    }

    /**
     * The map goes first. A 0 or 1 flag marks null or present. When present, it is followed by the
     * entry count and then the key and value strings in pairs. For example, {a=x, b=y} writes 1,
     * 2, "a", "x", "b", "y".
     */
    public override fun writeToParcel(out: Parcel, flags: Int) {
        customAttributes.let { customAttributes ->
            if (customAttributes == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                out.writeInt(customAttributes.size)
                for ((key, value) in customAttributes) {
                    out.writeString(key)
                    out.writeString(value)
                }
            }
        }

        // The scalar fields follow the map block in the same order createFromParcel reads them.
        out.writeString(description)
        out.writeLong(id)
        out.writeString(name)
        out.writeLong(priceAmount)
    }

    public companion object CREATOR : Parcelable.Creator<PurchasableReward> {

        public override fun createFromParcel(parcel: Parcel): PurchasableReward {
            // An empty map is written as 1, 0, so it reads back as an empty map rather than null.
            val customAttributes =
                if (parcel.readInt() == 0) {
                    null
                } else {
                    val count = parcel.readInt()
                    // LinkedHashMap rebuilds the entries in the order they were written.
                    LinkedHashMap<String, String>(
                        count
                    ).apply { for (i in 0 until count) put(parcel.readString(), parcel.readString()) }
                }

            return PurchasableReward(
                customAttributes,
                parcel.readString(),
                parcel.readLong(),
                parcel.readString(),
                parcel.readLong()
            )
        }

        public override fun newArray(size: Int): Array<PurchasableReward?> {
            return arrayOfNulls(size)
        }

        /**
         * These keys look up the derived properties in customAttributes. A missing key or a null
         * map gives null.
         */
        private const val KEY_BANNER_URL = "banner_url"
        private const val KEY_DETAIL_URL = "detail_url"
        private const val KEY_CONFIRMATION_URL = "confirmation_url"
        private const val KEY_SHORT_DESCRIPTION = "short_description"
    }
}
