/*
 * Holds an upsell prompt with its items and carries it across Android Parcels. writeToParcel
 * writes the id, the prompt, a 1 or 0 for showPrices, the item count and then each item through
 * UpsellItem's own writer. CREATOR reads them back in that same order, so any field change must be
 * mirrored on both sides.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable

/**
 * A representation of an upsell.
 */
public data class Upsell(

    /**
     * The id
     */
    val id: Long = 0,

    /**
     * The call to action to the customer.
     */
    val prompt: String = "",

    /**
     * Whether or not to show prices.
     */
    @get:JvmName("showPrices")
    val showPrices: Boolean = false,

    /**
     * The items.
     */
    val items: List<UpsellItem> = emptyList()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(prompt)
        dest.writeInt(if (showPrices) 1 else 0)
        // Item count first, then each item.
        dest.writeInt(items.size)
        items.forEach { it.writeToParcel(dest, flags) }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Upsell> {
            @Suppress("ComplexMethod")
            override fun createFromParcel(source: Parcel): Upsell {
                val id = source.readLong()
                // The prompt is written from a non-null String, so a null here throws.
                val prompt = source.readString()!!
                // Any nonzero int reads as true, matching the 1 or 0 written.
                val showPrices = source.readInt() != 0
                val size = source.readInt()
                val items = ArrayList<UpsellItem>(size)
                // With a count of 3, three UpsellItems are read back to back, each taking its own
                // fields.
                for (i in 0 until size) {
                    items.add(UpsellItem.CREATOR.createFromParcel(source))
                }
                return Upsell(
                    id = id,
                    prompt = prompt,
                    showPrices = showPrices,
                    items = items
                )
            }

            override fun newArray(size: Int): Array<Upsell?> = arrayOfNulls(size)
        }
    }
}
