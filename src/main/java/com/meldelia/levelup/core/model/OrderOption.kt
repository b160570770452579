package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey

/**
 * Represents an order option.
 */
@ConfigKey(key = "option")
data class OrderOption(
    /**
     * Returns the ID of the order option.
     */
    val id: Long = 0L,
    /**
     * Returns the quantity of free option units applied.
     */
    val freeQuantity: Int = 0,
    /**
     * Returns the monetary value of the free option quantity applied.
     */
    val freeValue: MonetaryValue = MonetaryValue(),
    /**
     * Returns the name of the option.
     */
    val name: String = "",
    /**
     * Returns the price of the option.
     */
    val priceAmount: MonetaryValue = MonetaryValue(),
    /**
     * Returns the quantity of the option.
     */
    val quantity: Int = 0
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * This field order is the whole format, and createFromParcel reads the same sequence, so the
     * two must change together.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeLong(id)
        out.writeInt(freeQuantity)
        // Both amounts are written without a class header and read back through
        // MonetaryValue.CREATOR, so those calls must stay paired.
        freeValue.writeToParcel(out, flags)
        out.writeString(name)
        priceAmount.writeToParcel(out, flags)
        out.writeInt(quantity)
    }

    companion object {

        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<OrderOption> = object : Parcelable.Creator<OrderOption> {
            override fun createFromParcel(parcel: Parcel): OrderOption {
                val id = parcel.readLong()
                val freeQuantity = parcel.readInt()
                val freeValue = MonetaryValue.CREATOR.createFromParcel(parcel)
                // Because name is never null when written by writeToParcel, this assertion holds
                // for parcels that this class produced.
                val name = parcel.readString()!!
                val priceAmount = MonetaryValue.CREATOR.createFromParcel(parcel)
                val quantity = parcel.readInt()
                return OrderOption(id, freeQuantity, freeValue, name, priceAmount, quantity)
            }

            override fun newArray(size: Int): Array<OrderOption?> {
                return arrayOfNulls(size)
            }
        }
    }
}
