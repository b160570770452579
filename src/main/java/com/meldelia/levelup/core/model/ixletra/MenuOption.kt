/*
 * Holds one menu option's data as read from JSON and carries it across Android Parcels.
 * writeToParcel writes the fields in a fixed order, and CREATOR.createFromParcel must read them
 * back in exactly that order. Each nullable value is preceded by an int flag, 0 for null and 1 for
 * present. Each list is preceded by its size. Nested nutrition, groups, price and timescopes
 * parcel themselves. Groups hold further MenuOptions, so the round trip recurses.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * Represents an option within a menu.
 *
 * @property [timescopes]
 * Timescopes associated with this option.
 */
@ConfigKey(key = "option")
data class MenuOption(
    val id: Long = 0,
    val imageUrl: String? = null,

    @SerializedName("maximum_quantity") private val _maximumQuantity: Long? = null,
    @get:JvmName("getName") val name: String = "",
    @get:JvmName("getNutrition") val nutrition: Nutrition? = null,
    @get:JvmName("getOptionGroups") val optionGroups: List<MenuOptionGroup>? = null,
    @get:JvmName("getPriceAmount") val priceAmount: MonetaryValue = MonetaryValue(),
    val timescopes: List<Timescope> = emptyList(),

    @SerializedName("hidden") val isHidden: Boolean = false
) : Parcelable {

    /**
     * Falls back to 1 when maximum_quantity is absent. Only the raw nullable value is parcelled,
     * so a null still reads back as null and shows as 1 again.
     */
    val maximumQuantity: Long
        get() = _maximumQuantity ?: DEFAULT_MAXIMUM_QUANTITY

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuOption> = object : Parcelable.Creator<MenuOption> {
            override fun newArray(size: Int) = arrayOfNulls<MenuOption>(size)

            // Named arguments are evaluated in source order, so the reads below match the write
            // order in writeToParcel.
            override fun createFromParcel(parcel: Parcel) = MenuOption(
                id = parcel.readLong(),
                imageUrl = parcel.readString(),
                _maximumQuantity = if (parcel.readInt() == 0) null else parcel.readLong(),
                name = parcel.readString()!!,
                nutrition = if (parcel.readInt() == 0) null else Nutrition.CREATOR.createFromParcel(parcel),
                optionGroups = if (parcel.readInt() == 0) null else parcel.readInt().let { size ->
                    ArrayList<MenuOptionGroup>(size).apply {
                        // Each MenuOptionGroup reads its own MenuOption list, so nested options
                        // are restored recursively.
                        repeat(size) { add(MenuOptionGroup.CREATOR.createFromParcel(parcel)) }
                    }
                },
                priceAmount = MonetaryValue.CREATOR.createFromParcel(parcel),
                timescopes = parcel.readInt().let { size ->
                    ArrayList<Timescope>(size).apply {
                        // Timescopes have no null flag. An empty list is written as size 0 and
                        // reads back as an empty ArrayList.
                        repeat(size) { add(Timescope.CREATOR.createFromParcel(parcel)) }
                    }
                },
                isHidden = parcel.readInt() != 0
            )
        }

        private const val DEFAULT_MAXIMUM_QUANTITY = 1L
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeLong(id)
            writeString(imageUrl)

            // A present value is written as flag 1 followed by the long, for example 1 then 5 for
            // a maximum of 5.
            val maximumQuantity = _maximumQuantity
            if (maximumQuantity == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(maximumQuantity)
            }
            writeString(name)
            nutrition.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    it.writeToParcel(out, flags)
                }
            }
            optionGroups.let {
                if (it == null) writeInt(0) else {
                    writeInt(1)
                    writeInt(it.size)
                    for (group in it) {
                        group.writeToParcel(out, flags)
                    }
                }
            }
            priceAmount.writeToParcel(out, flags)
            writeInt(timescopes.size)
            for (timescope in timescopes) {
                timescope.writeToParcel(out, flags)
            }
            // The boolean is stored as an int because createFromParcel restores it with != 0.
            writeInt(if (isHidden) 1 else 0)
        }
    }
}
