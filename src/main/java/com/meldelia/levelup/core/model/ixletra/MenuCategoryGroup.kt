/*
 * MenuCategoryGroup describes a group of menu categories with text, display order, id, image URL,
 * timescopes and a hidden flag, and writes itself to and reads itself from an Android Parcel. The
 * field order in writeToParcel and createFromParcel must match exactly. Menu calls both of them
 * when it parcels its optional list of groups.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

/**
 * Class representing a category group of items on a menu.
 */
@ConfigKey(key = "category_group")
public data class MenuCategoryGroup(
        val description: String? = null,

        val displayOrder: Int = 0,

        val id: Long = 0L,

        val imageUrl: String? = null,

        val name: String = "",

        val timescopes: List<Timescope> = emptyList(),

        @SerializedName("hidden")
        val isHidden: Boolean = false
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // description and imageUrl may be null, and Parcel.writeString accepts null, which
        // readString then returns as null.
        out.writeString(description)
        out.writeInt(displayOrder)
        out.writeLong(id)
        out.writeString(imageUrl)
        out.writeString(name)
        // The timescopes are written as a count and then one record each, and Timescope writes
        // each record itself.
        out.writeInt(timescopes.size)
        timescopes.forEach { it.writeToParcel(out, flags) }
        // The hidden flag is stored as an int, 1 when hidden and 0 otherwise, and on read any
        // non-zero value becomes true.
        out.writeInt(if (isHidden) 1 else 0)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<MenuCategoryGroup> = object : Parcelable.Creator<MenuCategoryGroup> {

            override fun createFromParcel(parcel: Parcel): MenuCategoryGroup {
                return MenuCategoryGroup(
                        description = parcel.readString(),
                        displayOrder = parcel.readInt(),
                        id = parcel.readLong(),
                        imageUrl = parcel.readString(),
                        name = parcel.readString()!!,
                        timescopes = List(parcel.readInt()) { Timescope.CREATOR.createFromParcel(parcel) },
                        isHidden = parcel.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<MenuCategoryGroup?> {
                return arrayOfNulls(size)
            }
        }
    }
}
