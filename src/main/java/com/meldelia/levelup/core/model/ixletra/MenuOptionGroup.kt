package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

/**
 * Represents an option group within a menu.
 *
 * @property [defaultOptionIds] Default option ids of this option group.
 * @property [description] Description text.
 * @property [freeChoices] Number of free choices.
 * @property [id] The id of this option group.
 * @property [maximumChoices] Maximum number of choices.
 * @property [minimumChoices] Minimum number of choices.
 * @property [name] Name value.
 * @property [options] Options of this option group.
 * @property [timescopes] Timescopes associated with this option group.
 */
@ConfigKey(key = "option_group")
data class MenuOptionGroup(
    val defaultOptionIds: List<Long> = emptyList(),
    @get:JvmName("getDescription") val description: String? = null,
    val freeChoices: Long = 0,
    val id: Long = 0,
    @get:JvmName("getMaximumChoices") val maximumChoices: Long? = null,
    @get:JvmName("getMinimumChoices") val minimumChoices: Long = 0,
    @get:JvmName("getName") val name: String = "",
    val options: List<MenuOption> = emptyList(),
    val timescopes: List<Timescope> = emptyList(),

    @SerializedName("hidden") val isHidden: Boolean = false
) : Parcelable {

    /**
     * This form leaves out timescopes and supplies an empty list, so the group always has one.
     */
    constructor(
        defaultOptionIds: List<Long>,
        description: String?,
        freeChoices: Long,
        id: Long,
        maximumChoices: Long?,
        minimumChoices: Long,
        name: String,
        options: List<MenuOption>,
        hidden: Boolean
    ) : this(
        defaultOptionIds,
        description,
        freeChoices,
        id,
        maximumChoices,
        minimumChoices,
        name,
        options,
        ArrayList(),
        hidden
    )

    /**
     * Holds the [Parcelable.Creator].
     */
    companion object {
        // @JvmField exposes CREATOR as a static field, which is where Parcelable lookup finds it.
        @JvmField
        val CREATOR: Parcelable.Creator<MenuOptionGroup> =
            object : Parcelable.Creator<MenuOptionGroup> {
                override fun newArray(size: Int) = arrayOfNulls<MenuOptionGroup>(size)

                // Lists are read as a size followed by that many elements. The single nullable
                // field, maximumChoices, is read as a 0/1 flag and then its value.
                override fun createFromParcel(parcel: Parcel) = MenuOptionGroup(
                    defaultOptionIds = parcel.readInt().let { size ->
                        ArrayList<Long>(size).apply { repeat(size) { add(parcel.readLong()) } } },
                    description = parcel.readString(),
                    freeChoices = parcel.readLong(),
                    id = parcel.readLong(),
                    maximumChoices = if (parcel.readInt() == 0) null
                        else parcel.readLong(),
                    minimumChoices = parcel.readLong(),
                    name = parcel.readString()!!,
                    options = parcel.readInt().let { size ->
                        ArrayList<MenuOption>(size).apply {
                            repeat(size) { add(MenuOption.CREATOR.createFromParcel(parcel)) } } },
                    timescopes = parcel.readInt().let { size ->
                        ArrayList<Timescope>(size).apply {
                            repeat(size) { add(Timescope.CREATOR.createFromParcel(parcel)) } } },
                    isHidden = parcel.readInt() != 0
                )
            }
    }

    /**
     * Returns the id of this group if the given selections are not in its valid range, else null.
     */
    fun getOptionIdIfInvalid(optionIdsToQuantities: Map<Long, Int>) =
            id.takeUnless { hasOptionSelectionsInValidRange(optionIdsToQuantities) }

    /**
     * Checks if this option group represents a select-one option group. This is determined by
     * having a `minimumChoices` and `maximumChoices` of 1.
     */
    fun isSelectOne() =
        (minimumChoices == 1L) && (maximumChoices?.let { it == 1L } == true)

    /**
     * Checks if the given option selections, each with a quantity of 1, are valid for this option
     * group. Only the option IDs that belong to this option group are counted; any others are
     * ignored.
     */
    fun hasOptionSelectionsInValidRange(optionIds: List<Long>): Boolean {
        // A repeated id overwrites the same key, so [5, 5] counts as one selection, not two.
        val optionIdsToQuantities = HashMap<Long, Int>()

        for (optionId in optionIds) {
            optionIdsToQuantities[optionId] = 1
        }

        return hasOptionSelectionsInValidRange(optionIdsToQuantities)
    }

    override fun describeContents() = 0

    /**
     * The write order must mirror CREATOR.createFromParcel exactly. Options are written
     * recursively, and each option may carry its own groups.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        with(out) {
            writeInt(defaultOptionIds.size)
            for (optionId in defaultOptionIds) {
                writeLong(optionId)
            }
            writeString(description)
            writeLong(freeChoices)
            writeLong(id)

            // The property is copied into a local so the null check can smart-cast it. The
            // qualifier is needed because the local has the same name as the property.
            val maximumChoices = this@MenuOptionGroup.maximumChoices
            if (maximumChoices == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(maximumChoices)
            }
            writeLong(minimumChoices)
            writeString(name)
            writeInt(options.size)
            for (option in options) {
                option.writeToParcel(out, flags)
            }
            writeInt(timescopes.size)
            for (timescope in timescopes) {
                timescope.writeToParcel(out, flags)
            }
            writeInt(if (isHidden) 1 else 0)
        }
    }

    /**
     * Sums the positive quantities of this group's options and checks the sum against
     * [minimumChoices] and, if set, [maximumChoices].
     */
    fun hasOptionSelectionsInValidRange(optionIdsToQuantities: Map<Long, Int>): Boolean {
        // Only this group's own option ids are counted, and zero or negative quantities add
        // nothing. With options 1, 2 and 3 and a map of {1: 2, 2: 0, 9: 5}, the sum is 2.
        val selectedCount = options.sumBy {
            optionIdsToQuantities[it.id]?.takeIf { quantity -> quantity > 0 } ?: 0
        }.toLong()
        // A null maximumChoices means no upper bound, because `!= false` lets the null case pass.
        // With a minimum of 1 and a maximum of 1, that sum of 2 fails.
        return selectedCount >= minimumChoices && maximumChoices?.let { selectedCount <= it } != false
    }
}
