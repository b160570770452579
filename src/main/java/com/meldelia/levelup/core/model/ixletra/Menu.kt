/*
 * Menu holds a menu's categories, its optional category groups, its optional hidden categories and
 * an id, and moves them through an Android Parcel. writeToParcel writes each field in a fixed
 * order and hands nested entries to MenuCategory and MenuCategoryGroup. CREATOR.createFromParcel
 * reads the fields back in that same order, so the two methods must always change together.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey

/**
 * Class representing a menu.
 */
@ConfigKey
public data class Menu(
        val categories: List<MenuCategory> = emptyList(),

        val categoryGroups: List<MenuCategoryGroup>? = null,

        val hiddenCategories: List<MenuCategory>? = null,

        val id: Long = 0L
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Each list is written as its size followed by its elements, so the reader knows how many
        // nested records to read.
        out.writeInt(categories.size)
        categories.forEach { it.writeToParcel(out, flags) }

        // Nullable lists are prefixed with a presence flag.
        categoryGroups?.also { groups ->
            out.writeInt(1)
            out.writeInt(groups.size)
            groups.forEach { it.writeToParcel(out, flags) }
        } ?: out.writeInt(0)

        // A null list writes only 0, while an empty list writes 1 and then 0, so the reader brings
        // back null and empty as different values.
        hiddenCategories?.also { hiddenCategories ->
            out.writeInt(1)
            out.writeInt(hiddenCategories.size)
            hiddenCategories.forEach { it.writeToParcel(out, flags) }
        } ?: out.writeInt(0)

        out.writeLong(id)
    }

    public companion object {
        @JvmField
        public val CREATOR: Parcelable.Creator<Menu> = object : Parcelable.Creator<Menu> {

            override fun createFromParcel(parcel: Parcel): Menu {
                val categories = List(parcel.readInt()) { MenuCategory.CREATOR.createFromParcel(parcel) }
                val categoryGroups = when (parcel.readInt()) {
                    0 -> null
                    else -> List(parcel.readInt()) { MenuCategoryGroup.CREATOR.createFromParcel(parcel) }
                }
                val hiddenCategories = when (parcel.readInt()) {
                    0 -> null
                    else -> List(parcel.readInt()) { MenuCategory.CREATOR.createFromParcel(parcel) }
                }

                // The id was written after all three lists, so it has to be read last.
                return Menu(
                        categories = categories,
                        categoryGroups = categoryGroups,
                        hiddenCategories = hiddenCategories,
                        id = parcel.readLong()
                )
            }

            override fun newArray(size: Int): Array<Menu?> {
                return arrayOfNulls(size)
            }
        }
    }
}
