package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.OrderItem
import com.meldelia.levelup.core.model.readModelList
import com.meldelia.levelup.core.model.readNullableEnum
import com.meldelia.levelup.core.model.writeModelList
import com.meldelia.levelup.core.model.writeNullableEnum

/**
 * An order the app offers to place again at a location (e.g. one of the user's past orders).
 */
@ConfigKey(key = "suggested_order")
data class SuggestedOrder(
    /** What the order holds, as text to show. */
    val description: String? = null,
    val locationId: Long = 0L,
    @SerializedName("items")
    val suggestedOrderItems: List<OrderItem> = emptyList(),
    val type: Type? = null
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(description)
        dest.writeLong(locationId)
        dest.writeModelList(suggestedOrderItems, flags)
        dest.writeNullableEnum(type)
    }

    /**
     * Why an order is suggested; the API is asked for the types it should return by their
     * lowercase names ("past").
     */
    enum class Type {
        @SerializedName("past")
        PAST
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuggestedOrder> = object : Parcelable.Creator<SuggestedOrder> {
            override fun createFromParcel(source: Parcel): SuggestedOrder = SuggestedOrder(
                description = source.readString(),
                locationId = source.readLong(),
                suggestedOrderItems = source.readModelList(OrderItem.CREATOR).orEmpty(),
                type = source.readNullableEnum<Type>()
            )

            override fun newArray(size: Int): Array<SuggestedOrder?> = arrayOfNulls(size)
        }
    }
}
