/*
 * Holds a submitted order's URL, uuid and optional state, and parcels them by hand in that field
 * order. The state is written as a presence flag followed by the enum constant name, and it is
 * rebuilt with valueOf.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

@ConfigKey(key = "order")
data class OrderStatus(
    val orderUrl: String = "",
    private val state: State? = null,
    val uuid: String = "",
) : Parcelable {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(orderUrl)

        // The written name is the constant's own name, such as COMPLETED, not the lowercase JSON
        // name.
        state?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)

        dest.writeString(uuid)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Where a submitted order stands; the API sends the lowercase name.
     */
    enum class State {
        @SerializedName("processing")
        PROCESSING,

        @SerializedName("completed")
        COMPLETED,

        @SerializedName("failed")
        FAILED
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderStatus> =
            object : Parcelable.Creator<OrderStatus> {
                // The !! calls rely on orderUrl and uuid, which are non-null, having been written
                // as strings.
                override fun createFromParcel(source: Parcel): OrderStatus {
                    return OrderStatus(
                        orderUrl = source.readString()!!,
                        state = if (source.readInt() == 0) null else State.valueOf(source.readString()!!),
                        uuid = source.readString()!!,
                    )
                }

                override fun newArray(size: Int): Array<OrderStatus?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
