package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

/**
 * Represents the current status of a delivery.
 */
@ConfigKey
data class DeliveryStatus
/**
 * Constructor.
 */
constructor(
    /**
     * Courier assigned to make the delivery.
     */
    val courier: DeliveryCourier? = null,
    /**
     * Anticipated/actual dropoff time.
     */
    @SerializedName("estimated_dropoff_at")
    val dropoffTime: String? = null,
    /**
     * Anticipated/actual pickup time.
     */
    @SerializedName("estimated_pickup_at")
    val pickupTime: String? = null,
    /**
     * State of the order.
     */
    val state: DeliveryState = DeliveryState.ANTICIPATED
) : Parcelable {

    /**
     * Describe the kinds of special objects contained in this Parcelable's marshaled representation.
     * @return a bitmask indicating the set of special object types marshaled by this Parcelable
     * object instance.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Flatten this object in to a Parcel.
     * @param dest The Parcel in which the object should be written.
     * @param flags Additional flags about how the object should be written. May be 0 or {@link
     * Parcelable#PARCELABLE_WRITE_RETURN_VALUE}.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The courier is written inline with its own writeToParcel, not as a typed parcelable, so
        // no class name comes before it. After a 1 flag its fields follow directly and are read
        // back through DeliveryCourier.CREATOR.
        if (courier == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            courier.writeToParcel(dest, flags)
        }
        dest.writeString(this.dropoffTime)
        dest.writeString(this.pickupTime)
        // The state is stored by its enum name. On reading, valueOf throws for a name with no
        // matching DeliveryState constant, so a renamed constant cannot read parcels that hold the
        // old name.
        dest.writeString(this.state.name)
    }

    companion object {

        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel
         * whose data had previously been written by {@link Parcelable#writeToParcel(Parcel, int)}.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryStatus> {
            override fun createFromParcel(source: Parcel): DeliveryStatus {
                return DeliveryStatus(
                    if (source.readInt() == 0) null else DeliveryCourier.CREATOR.createFromParcel(source),
                    source.readString(),
                    source.readString(),
                    DeliveryState.valueOf(source.readString()!!)
                )
            }

            override fun newArray(size: Int): Array<DeliveryStatus?> {
                return arrayOfNulls(size)
            }
        }
    }
}
