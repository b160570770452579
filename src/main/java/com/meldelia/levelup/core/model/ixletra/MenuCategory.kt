/*
 * MenuCategory holds one category of menu items with its group id, text, image URL, items,
 * timescopes and hidden flag, and moves it through an Android Parcel. A Parcel stores no field
 * names, so writeToParcel and CREATOR.createFromParcel must keep the same field order. Nested
 * MenuItem and Timescope entries are written and read by those types.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

/**
 * Class representing a category of items on a menu.
 */
@ConfigKey(key = "category")
public data class MenuCategory(
        val categoryGroupId: Long = 0L,

        val description: String? = null,

        val id: Long = 0L,

        val imageUrl: String? = null,

        val items: List<MenuItem> = emptyList(),

        val name: String = "",

        val timescopes: List<Timescope> = emptyList(),

        @SerializedName("hidden")
        val isHidden: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(categoryGroupId)
        out.writeString(description)
        out.writeLong(id)
        out.writeString(imageUrl)
        // Each list is written as its size and then its records. For example, 3 items writes 3
        // followed by three MenuItem records, and List(3) on read calls MenuItem's CREATOR three
        // times.
        out.writeInt(items.size)
        items.forEach { it.writeToParcel(out, flags) }
        out.writeString(name)
        out.writeInt(timescopes.size)
        timescopes.forEach { it.writeToParcel(out, flags) }
        // The flag is written as 1 or 0, and the reader treats any non-zero int as true.
        out.writeInt(if (isHidden) 1 else 0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<MenuCategory> = object : Parcelable.Creator<MenuCategory> {

            override fun createFromParcel(parcel: Parcel): MenuCategory {
                // Named arguments run in the order they are written, so this argument list is also
                // the order in which fields are read.
                return MenuCategory(
                        categoryGroupId = parcel.readLong(),
                        description = parcel.readString(),
                        id = parcel.readLong(),
                        imageUrl = parcel.readString(),
                        items = List(parcel.readInt()) { MenuItem.CREATOR.createFromParcel(parcel) },
                        name = parcel.readString()!!,
                        timescopes = List(parcel.readInt()) { Timescope.CREATOR.createFromParcel(parcel) },
                        isHidden = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MenuCategory?> {
                return arrayOfNulls(size)
            }
        }
    }
}
