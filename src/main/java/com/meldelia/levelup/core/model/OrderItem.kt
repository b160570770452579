package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey

/**
 * Represents an order item.
 */
@ConfigKey(key = "item")
data class OrderItem(
    /**
     * Returns the ID of the order item.
     */
    val id: Long = 0L,
    /**
     * Returns the name of the item.
     */
    val name: String = "",
    /**
     * Returns the list of selected option IDs.
     */
    val optionIds: List<Long> = emptyList(),
    /**
     * Returns the cost of the item without selected options.
     */
    val priceAmount: MonetaryValue = MonetaryValue(),
    /**
     * Returns the cost of the item including selected options.
     */
    val priceWithSelectedOptionsAmount: MonetaryValue = MonetaryValue(),
    /**
     * Returns the quantity of the item.
     */
    val quantity: Int = 0,
    /**
     * Returns the name of the recipient of this order item, if set.
     */
    val recipientName: String? = null,
    /**
     * Returns a list of selected [option][OrderOption]s.
     */
    val selectedOptions: List<OrderOption> = emptyList(),
    /**
     * Returns a human-readable description of the options selected for this [order item][OrderItem].
     */
    val selectedOptionsDescription: String = "",
    /**
     * Returns any special instructions for this order item, if set.
     */
    val specialInstructions: String? = null,
    /**
     * Returns the upsell ID of this order item. May be null.
     */
    val upsellId: Long? = null
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Fields are written in a fixed order with no tags, so createFromParcel must read them back in
     * exactly this order; any change here needs the matching change there.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeString(name)
        // Lists are written as their size followed by their elements.
        out.writeInt(optionIds.size)
        for (optionId in optionIds) {
            out.writeLong(optionId)
        }
        // Written directly rather than through writeParcelable, so no class name comes before it,
        // and the reader has to call MonetaryValue.CREATOR itself.
        priceAmount.writeToParcel(out, flags)
        priceWithSelectedOptionsAmount.writeToParcel(out, flags)
        out.writeInt(quantity)
        out.writeString(recipientName)
        out.writeInt(selectedOptions.size)
        for (option in selectedOptions) {
            // Each option is written without a type header, which is why the reader uses
            // OrderOption.CREATOR for every element.
            option.writeToParcel(out, flags)
        }
        out.writeString(selectedOptionsDescription)
        out.writeString(specialInstructions)
        // A leading 0 marks a missing upsell ID, 1 a present one.
        if (upsellId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(upsellId)
        }
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<OrderItem> = object : Parcelable.Creator<OrderItem> {
            override fun createFromParcel(parcel: Parcel): OrderItem {
                val id = parcel.readLong()
                // Because name is non-null, writeToParcel never writes a null here, so the
                // assertion only fails on a parcel that writeToParcel did not produce.
                val name = parcel.readString()!!
                val optionIdsSize = parcel.readInt()
                // The list is presized from the written count, and a count of 0 gives an empty
                // list.
                val optionIds = ArrayList<Long>(optionIdsSize)
                for (index in 0 until optionIdsSize) {
                    optionIds.add(parcel.readLong())
                }
                val priceAmount = MonetaryValue.CREATOR.createFromParcel(parcel)
                val priceWithSelectedOptionsAmount = MonetaryValue.CREATOR.createFromParcel(parcel)
                val quantity = parcel.readInt()
                val recipientName = parcel.readString()
                val selectedOptionsSize = parcel.readInt()
                val selectedOptions = ArrayList<OrderOption>(selectedOptionsSize)
                for (index in 0 until selectedOptionsSize) {
                    selectedOptions.add(OrderOption.CREATOR.createFromParcel(parcel))
                }
                val selectedOptionsDescription = parcel.readString()!!
                val specialInstructions = parcel.readString()
                // Any non-zero flag means a long follows, and writeToParcel only ever writes 0 or
                // 1.
                val upsellId = if (parcel.readInt() == 0) null else parcel.readLong()
                return OrderItem(id, name, optionIds, priceAmount, priceWithSelectedOptionsAmount, quantity, recipientName,
                    selectedOptions, selectedOptionsDescription, specialInstructions, upsellId)
            }

            override fun newArray(size: Int): Array<OrderItem?> {
                return arrayOfNulls(size)
            }
        }
    }
}
