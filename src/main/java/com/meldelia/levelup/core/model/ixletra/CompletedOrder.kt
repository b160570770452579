package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.OrderItem
import com.meldelia.levelup.core.model.readModel
import com.meldelia.levelup.core.model.writeModel

/**
 * An order-ahead order after it was paid: what the confirmation screen shows (where and when to
 * get it, how to reach the location, how a delivery is tracked).
 */
@ConfigKey(key = "order")
data class CompletedOrder(
    val conveyance: OrderConveyance = OrderConveyance(),
    /** The code a courier asks for at the door, for deliveries. */
    val deliveryConfirmationCode: String? = null,
    /** Where the delivery's live status is read, for tracked deliveries. */
    val deliveryStatusUrl: String? = null,
    /** Pickup instructions from the location. */
    val instructions: String? = null,
    /** What was ordered, each with its quantity, name and price. */
    val items: List<OrderItem> = emptyList(),
    val latitude: Double = 0.0,
    val locationId: Long = 0L,
    val locationSubtitle: String? = null,
    val locationTitle: String? = null,
    val longitude: Double = 0.0,
    val merchantName: String? = null,
    val orderNumber: String? = null,
    /** The location's phone number. */
    val phone: String? = null,
    /** When the order will be ready, as ISO-8601 text; null when not known yet. */
    val readyAt: String? = null,
    /** What the order cost in all. */
    val totalAmount: MonetaryValue = MonetaryValue()
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeModel(conveyance, flags)
        dest.writeString(deliveryConfirmationCode)
        dest.writeString(deliveryStatusUrl)
        dest.writeString(instructions)
        dest.writeTypedList(items)
        dest.writeDouble(latitude)
        dest.writeLong(locationId)
        dest.writeString(locationSubtitle)
        dest.writeString(locationTitle)
        dest.writeDouble(longitude)
        dest.writeString(merchantName)
        dest.writeString(orderNumber)
        dest.writeString(phone)
        dest.writeString(readyAt)
        totalAmount.writeToParcel(dest, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CompletedOrder> = object : Parcelable.Creator<CompletedOrder> {
            override fun createFromParcel(source: Parcel): CompletedOrder = CompletedOrder(
                conveyance = source.readModel(OrderConveyance.CREATOR) ?: OrderConveyance(),
                deliveryConfirmationCode = source.readString(),
                deliveryStatusUrl = source.readString(),
                instructions = source.readString(),
                items = source.createTypedArrayList(OrderItem.CREATOR) ?: emptyList(),
                latitude = source.readDouble(),
                locationId = source.readLong(),
                locationSubtitle = source.readString(),
                locationTitle = source.readString(),
                longitude = source.readDouble(),
                merchantName = source.readString(),
                orderNumber = source.readString(),
                phone = source.readString(),
                readyAt = source.readString(),
                totalAmount = MonetaryValue.CREATOR.createFromParcel(source)
            )

            override fun newArray(size: Int): Array<CompletedOrder?> = arrayOfNulls(size)
        }
    }
}
