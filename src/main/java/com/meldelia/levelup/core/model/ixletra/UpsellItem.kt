package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey

/**
 * An item representing an upsell option
 */
@ConfigKey(key = "item")
public data class UpsellItem(

    /**
     * The id.
     */
    val id: Long = 0,

    /**
     * The name of this item.
     */
    val name: String = "",

    /**
     * The description of this item.
     */
    val description: String = "",

    /**
     * The URL of the image for this item.
     */
    val imageUrl: String? = null,

    /**
     * The price for this item.
     */
    val priceAmount: Long = 0
) : Parcelable {

    override fun describeContents(): Int = 0

    /**
     * Upsell reads these fields inline from its own parcel, so reordering them here breaks
     * Upsell's layout as well.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(name)
        dest.writeString(description)
        dest.writeString(imageUrl)
        dest.writeLong(priceAmount)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<UpsellItem> {
            // Only imageUrl can be null. name and description are non-null when written, so !!
            // holds for a matching stream.
            override fun createFromParcel(source: Parcel): UpsellItem = UpsellItem(
                id = source.readLong(),
                name = source.readString()!!,
                description = source.readString()!!,
                imageUrl = source.readString(),
                priceAmount = source.readLong()
            )

            override fun newArray(size: Int): Array<UpsellItem?> = arrayOfNulls(size)
        }
    }
}
