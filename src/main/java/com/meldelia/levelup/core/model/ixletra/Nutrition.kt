package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import com.meldelia.levelup.core.model.readNullableInt
import com.meldelia.levelup.core.model.writeNullableInt

/**
 * Common nutritional facts of a menu item or option; the menu shows the calorie count.
 */
data class Nutrition(
    /** Calories per serving, if the menu states them. */
    val calories: Int? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeNullableInt(calories)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Nutrition> = object : Parcelable.Creator<Nutrition> {
            override fun createFromParcel(source: Parcel): Nutrition = Nutrition(source.readNullableInt())

            override fun newArray(size: Int): Array<Nutrition?> = arrayOfNulls(size)
        }
    }
}
