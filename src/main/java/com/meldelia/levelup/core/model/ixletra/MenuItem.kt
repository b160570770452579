package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import app.levelup.util.menu.MenuItemOptionFlattener
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.MonetaryValue

/**
 * The Gson serialized model object for menu items.
 *
 * @property allowsSpecialInstructions Whether special instructions may be added to this item.
 * @property description A description for this item.
 * @property id The server id of the model object.
 * @property imageUrl A url for this item's image.
 * @property maximumQuantity The maximum allowed quantity of this item at checkout.
 * @property metadata A hash of key-value metadata.
 * @property minimumQuantity The minimum allowed quantity of this item at checkout.
 * @property name The name of this item.
 * @property nutrition An optional object that describes common nutritional information for the item.
 * @property optionGroups A [MenuItem] can contain any number of customizable [MenuOptionGroup]s.
 * @property priceAmount The base amount of this item, without any default or selected options.
 * @property priceWithDefaultsAmount Items may include default options. The price amount including
 * any default options.
 * @property sku An optional merchant-defined product id for POS systems
 * @property specialInstructionsCharacterLimit An integer limiting the number of
 * characters in the special instructions specified for this item.
 * @property timescopes Specifies an item's restricted availability.
 * @property upc The scan code associated with this item.
 * @property isHidden Indicates whether an order item should show in the menu. NOTE: The actual
 * JSON field is "hidden" but we access it through [isHidden] for clarity of meaning.
 */
@ConfigKey( key = "item" )
data class MenuItem(
    @get:JvmName("allowsSpecialInstructions")
    val allowsSpecialInstructions: Boolean = false,
    val description: String? = null,
    val id: Long = 0,
    val imageUrl: String? = null,
    val maximumQuantity: Int? = null,
    val metadata: Map<String, Any>? = null,
    val minimumQuantity: Int? = null,
    val name: String = "",
    val nutrition: Nutrition? = null,
    val optionGroups: List<MenuOptionGroup> = emptyList(),
    val priceAmount: MonetaryValue = MonetaryValue(),
    val priceWithDefaultsAmount: MonetaryValue = MonetaryValue(),
    val sku: String? = null,
    val specialInstructionsCharacterLimit: Int = 0,
    val timescopes: List<Timescope> = emptyList(),
    val upc: String? = null,
    @SerializedName( "hidden" )
    val isHidden: Boolean = false
) : Parcelable {

    /**
     * The flattened top tier of option groups.
     *
     * @return the nested and flattened list of Option Groups.
     */
    fun getNestedOptionGroups(): List<MenuOptionGroup> {
        // Builds a new flattener on every call; the result is not cached on the item.
        return MenuItemOptionFlattener(this).getFlattenedOptionGroups()
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents() = 0

    /**
     * Each nullable field is written as a 1/0 presence flag followed by the value only when
     * present, so an absent value costs one int. Lists are written as a size followed by each
     * element.
     */
    override fun writeToParcel(out: Parcel, flags: Int) = with(out) {
        // Booleans are stored as ints; the reader treats any non-zero value as true.
        writeInt(if (allowsSpecialInstructions) 1 else 0)
        writeString(description)
        writeLong(id)
        writeString(imageUrl)
        // A null maximumQuantity writes only 0; a value of 5 writes 1 then 5.
        if (null == maximumQuantity) writeInt(0) else {
            writeInt(1)
            writeInt(maximumQuantity)
        }
        if (null == metadata) writeInt(0) else {
            writeInt(1)
            writeInt(metadata.size)
            metadata.forEach { (key, value) ->
                writeString(key)
                writeValue(value)
            }
        }
        if (null == minimumQuantity) writeInt(0) else {
            writeInt(1)
            writeInt(minimumQuantity)
        }
        writeString(name)
        if (null == nutrition) writeInt(0) else {
            writeInt(1)
            nutrition.writeToParcel(out, flags)
        }
        // The count comes first because the reader sizes the list from it before reading each
        // group.
        writeInt(optionGroups.size)
        optionGroups.forEach { it.writeToParcel(out, flags) }
        priceAmount.writeToParcel(out, flags)
        priceWithDefaultsAmount.writeToParcel(out, flags)
        writeString(sku)
        writeInt(specialInstructionsCharacterLimit)
        writeInt(timescopes.size)
        timescopes.forEach { it.writeToParcel(out, flags) }
        writeString(upc)
        writeInt(if (isHidden) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<MenuItem> = object : Parcelable.Creator<MenuItem> {
            // Reads every field in exactly the order writeToParcel wrote it. Adding, removing or
            // reordering a field on one side only shifts every later read.
            override fun createFromParcel(parcel: Parcel): MenuItem = MenuItem(
                allowsSpecialInstructions = 0 != parcel.readInt(),
                description = parcel.readString(),
                id = parcel.readLong(),
                imageUrl = parcel.readString(),
                maximumQuantity = if (0 == parcel.readInt()) null else parcel.readInt(),
                metadata = parcel.run {
                    // Flag, then entry count, then key/value pairs, so the read side must pull the
                    // key before the value for each entry, as associateBy does. Values go through
                    // writeValue, so they need a type Parcel can write, and reading resolves them
                    // with this class's loader.
                    if (0 != readInt())
                        (0 until readInt()).associateBy({ readString() }, { readValue(MenuItem::class.java.classLoader) })
                    else null
                },
                minimumQuantity = if (0 == parcel.readInt()) null else parcel.readInt(),
                name = parcel.readString(),
                nutrition = if (0 != parcel.readInt()) Nutrition.CREATOR.createFromParcel(parcel) else null,
                optionGroups = List(parcel.readInt()) { MenuOptionGroup.CREATOR.createFromParcel(parcel) },
                priceAmount = MonetaryValue.CREATOR.createFromParcel(parcel),
                priceWithDefaultsAmount = MonetaryValue.CREATOR.createFromParcel(parcel),
                sku = parcel.readString(),
                specialInstructionsCharacterLimit = parcel.readInt(),
                timescopes = List(parcel.readInt()) { Timescope.CREATOR.createFromParcel(parcel) },
                upc = parcel.readString(),
                isHidden = 0 != parcel.readInt()
            )

            override fun newArray(size: Int): Array<MenuItem?> = arrayOfNulls(size)
        }
    }
}
