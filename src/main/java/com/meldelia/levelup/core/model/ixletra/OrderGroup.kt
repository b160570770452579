/*
 * Pairs a location with its list of suggested orders and parcels both by hand. The location's
 * fields come first. An int count of orders follows, and then each order's own parceled form.
 * CREATOR reads the same sequence back, with the count telling it how many orders to rebuild.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey

@ConfigKey(key = "group")
data class OrderGroup(
    val location: LocationInfo = LocationInfo(),
    val orders: List<SuggestedOrder> = emptyList(),
) : Parcelable {

    /**
     * The location is non-null, so it is written inline with no presence flag.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        location.writeToParcel(dest, flags)

        // For example, two orders write the int 2 and then two order bodies. An empty list writes
        // just 0, and the reader then returns an empty list.
        dest.writeInt(orders.size)
        for (order in orders) {
            order.writeToParcel(dest, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    data class LocationInfo(
        val id: Long = 0,
        val subtitle: String = "",
        val title: String = "",
        val estimatedWaitInMinutes: Int = 0,
    ) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is id, subtitle, title, wait, matching LocationInfo.CREATOR.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeLong(id)
            dest.writeString(subtitle)
            dest.writeString(title)
            dest.writeInt(estimatedWaitInMinutes)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LocationInfo> =
                object : Parcelable.Creator<LocationInfo> {
                    // The !! calls rely on subtitle and title having been written as non-null
                    // strings.
                    override fun createFromParcel(source: Parcel): LocationInfo {
                        return LocationInfo(
                            id = source.readLong(),
                            subtitle = source.readString()!!,
                            title = source.readString()!!,
                            estimatedWaitInMinutes = source.readInt(),
                        )
                    }

                    override fun newArray(size: Int): Array<LocationInfo?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderGroup> =
            object : Parcelable.Creator<OrderGroup> {
                override fun createFromParcel(source: Parcel): OrderGroup {
                    // The location is read first because writeToParcel writes it before the count.
                    val location = LocationInfo.CREATOR.createFromParcel(source)
                    // The order count precedes the parceled orders.
                    val size = source.readInt()
                    // The list is presized to the count just read.
                    val orders = ArrayList<SuggestedOrder>(size)
                    var i = 0
                    // The loop reads exactly size orders, leaving the parcel positioned after the
                    // last one.
                    while (i != size) {
                        orders.add(SuggestedOrder.CREATOR.createFromParcel(source))
                        i++
                    }
                    return OrderGroup(
                        location = location,
                        orders = orders,
                    )
                }

                override fun newArray(size: Int): Array<OrderGroup?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
