/*
 * Describes how an order is to be fulfilled (delivery address, desired ready time, fulfillment
 * type, curbside choice and vehicle) and moves it across Android Parcels by hand. writeToParcel
 * and CREATOR.createFromParcel must handle the same fields in the same order. Each nullable field
 * except the ready time is preceded by an int flag: 0 for null, 1 for present. Enums travel as
 * their constant names and are rebuilt with valueOf. VehicleDetails writes its fields inline into
 * the same parcel.
 */
package com.meldelia.levelup.core.model.ixletra

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class OrderConveyance @JvmOverloads constructor(
    val deliveryAddressId: Long? = null,
    val desiredReadyTime: String? = null,
    @SerializedName("fulfillment_type")
    private val _fulfillmentType: FulfillmentType? = null,
    @SerializedName("curbside_pickup")
    val curbsidePickupSelected: Boolean? = false,
    val vehicleDetails: VehicleDetails? = null,
    val supportsCurbsidePickup: Boolean = false,
) : Parcelable {

    /**
     * Callers never see null here because a missing value reads as UNKNOWN. Parceling uses the raw
     * field, so a null type comes back as null, not as UNKNOWN.
     */
    val fulfillmentType: FulfillmentType
        get() = _fulfillmentType ?: FulfillmentType.UNKNOWN

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // For example, id 42 writes the ints 1 and then the long 42, while null writes a single 0.
        if (deliveryAddressId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(deliveryAddressId)
        }

        // Parcel.writeString accepts null itself, so this field needs no flag.
        dest.writeString(desiredReadyTime)

        // createFromParcel reads the name back with valueOf, which throws if it matches no
        // constant.
        _fulfillmentType?.let {
            dest.writeInt(1)
            dest.writeString(it.name)
        } ?: dest.writeInt(0)

        // A Boolean? has three states. 0 means null, and 1 is followed by 1 for true or 0 for
        // false, so false writes 1, 0.
        curbsidePickupSelected?.let {
            dest.writeInt(1)
            dest.writeInt(if (it) 1 else 0)
        } ?: dest.writeInt(0)

        // The fields are written inline rather than through writeParcelable, so the reader must
        // call VehicleDetails.CREATOR directly.
        vehicleDetails?.let {
            dest.writeInt(1)
            it.writeToParcel(dest, flags)
        } ?: dest.writeInt(0)

        dest.writeInt(if (supportsCurbsidePickup) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * UNKNOWN is the fallback that fulfillmentType returns when no type was set.
     */
    enum class FulfillmentType {
        DELIVERY,
        PICKUP,
        UNKNOWN,
    }

    data class VehicleDetails(
        val color: String = "",
        val make: String = "",
        val model: String = "",
    ) : Parcelable, Serializable {

        /**
         * The form Java callers use to leave arguments at their defaults: each set bit of
         * [defaults] (bit 0 = the first parameter, in constructor order) takes the default instead
         * of the given argument.
         */
        constructor(
            color: String?,
            make: String?,
            model: String?,
            defaults: Int,
            @Suppress("UNUSED_PARAMETER") marker: Any?
        ) : this(
            if (defaults and 1 != 0 || color == null) "" else color,
            if (defaults and 2 != 0 || make == null) "" else make,
            if (defaults and 4 != 0 || model == null) "" else model
        )

        override fun describeContents(): Int {
            return 0
        }

        /**
         * The order is color, make, model, matching CREATOR. The fields are non-null, so no flags
         * are written.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(color)
            dest.writeString(make)
            dest.writeString(model)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<VehicleDetails> =
                object : Parcelable.Creator<VehicleDetails> {
                    // Each !! relies on writeToParcel having stored a non-null string; a null in
                    // that slot throws.
                    override fun createFromParcel(source: Parcel): VehicleDetails {
                        return VehicleDetails(
                            color = source.readString()!!,
                            make = source.readString()!!,
                            model = source.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<VehicleDetails?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OrderConveyance> =
            object : Parcelable.Creator<OrderConveyance> {
                // Named arguments are evaluated in the order written, so this list's order is the
                // parcel read order and must match writeToParcel.
                override fun createFromParcel(source: Parcel): OrderConveyance {
                    return OrderConveyance(
                        deliveryAddressId = if (source.readInt() == 0) null else source.readLong(),
                        desiredReadyTime = source.readString(),
                        _fulfillmentType = if (source.readInt() == 0) null else {
                            // This is reached only after the flag read 1, so a name string
                            // follows.
                            FulfillmentType.valueOf(
                                source.readString()!!,
                            )
                        },
                        curbsidePickupSelected = if (source.readInt() == 0) null else source.readInt() != 0,
                        vehicleDetails = if (source.readInt() != 0) {
                            // This consumes the three strings VehicleDetails wrote inline.
                            VehicleDetails.CREATOR.createFromParcel(
                                source,
                            )
                        } else {
                            null
                        },
                        supportsCurbsidePickup = source.readInt() != 0,
                    )
                }

                override fun newArray(size: Int): Array<OrderConveyance?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
