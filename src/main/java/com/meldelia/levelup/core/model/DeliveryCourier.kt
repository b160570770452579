package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Represents information about a delivery courier. (Couriers deliver a delivery from the pickup
 * store to the drop off location.)
 */
data class DeliveryCourier(

    /**
     * Latitude of the courier.
     */
    val latitude: Double? = null,

    /**
     * Longitude of the courier.
     */
    val longitude: Double? = null,

    /**
     * Courier's name.
     */
    @SerializedName("name")
    val courierName: String? = null,

    /**
     * Courier's photo URL.
     */
    @SerializedName("photo_url")
    val photoUrl: String? = null,

    /**
     * Courier's vehicle description.
     */
    @SerializedName("vehicle_description")
    val vehicleDescription: String? = null,

    /**
     * Courier's vehicle type.
     */
    @SerializedName("vehicle_type")
    val vehicleType: String? = null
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
        // Parcel has no nullable double, so each coordinate is preceded by a presence flag: 0 for
        // null, or 1 followed by the value. createFromParcel reads the flag first and reads the
        // double only when the flag is not 0.
        if (latitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(latitude)
        }
        if (longitude == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeDouble(longitude)
        }
        // writeString accepts null, so the strings need no flag. The write order must match the
        // constructor argument order in createFromParcel, because the parcel holds no field names.
        dest.writeString(this.courierName)
        dest.writeString(this.photoUrl)
        dest.writeString(this.vehicleDescription)
        dest.writeString(this.vehicleType)
    }

    companion object {

        /**
         * Create a new instance of the Parcelable class, instantiating it from the given Parcel
         * whose data had previously been written by {@link Parcelable#writeToParcel(Parcel, int)}.
         */
        @JvmField
        val CREATOR = object : Parcelable.Creator<DeliveryCourier> {
            override fun createFromParcel(source: Parcel): DeliveryCourier {
                // Reads in order: latitude flag and value, longitude flag and value, then name,
                // photo URL, vehicle description and vehicle type.
                return DeliveryCourier(
                    if (source.readInt() == 0) null else source.readDouble(),
                    if (source.readInt() == 0) null else source.readDouble(),
                    source.readString(),
                    source.readString(),
                    source.readString(),
                    source.readString()
                )
            }

            override fun newArray(size: Int): Array<DeliveryCourier?> {
                return arrayOfNulls(size)
            }
        }
    }
}
