/*
 * Holds one saved address and moves it across a Parcel. writeToParcel writes the twelve fields in
 * constructor order and CREATOR reads them back in the same order, matching by position only. The
 * bit-mask constructor lets Java callers pick defaults per field; for example a mask of 2049 (bits
 * 0 and 11) gives addressType OTHER and streetAddress null while the other ten values come from
 * the arguments. addressType is the one nullable field whose default is not null.
 */
package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

/**
 * One of the user's saved addresses (e.g. a delivery address), as the API returns it under
 * "user_address" and as UserAddressEntity keeps it locally.
 */
@ConfigKey(key = "user_address")
data class UserAddress(
    val addressType: AddressType? = AddressType.OTHER,
    val extendedAddress: String? = null,
    val id: Long = 0L,
    val latitude: Double = 0.0,
    val locality: String? = null,
    val longitude: Double = 0.0,
    val nickname: String? = null,
    val businessInformation: String? = null,
    val deliveryInstructions: String? = null,
    val postalCode: String? = null,
    val region: String? = null,
    val streetAddress: String? = null
) : Parcelable {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = addressType ... bit 11 = streetAddress, in constructor order) takes the default
     * instead of the given argument.
     */
    constructor(
        addressType: AddressType?,
        extendedAddress: String?,
        id: Long,
        latitude: Double,
        locality: String?,
        longitude: Double,
        nickname: String?,
        businessInformation: String?,
        deliveryInstructions: String?,
        postalCode: String?,
        region: String?,
        streetAddress: String?,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and (1 shl 0) != 0) AddressType.OTHER else addressType,
        if (defaults and (1 shl 1) != 0) null else extendedAddress,
        if (defaults and (1 shl 2) != 0) 0L else id,
        if (defaults and (1 shl 3) != 0) 0.0 else latitude,
        if (defaults and (1 shl 4) != 0) null else locality,
        if (defaults and (1 shl 5) != 0) 0.0 else longitude,
        if (defaults and (1 shl 6) != 0) null else nickname,
        if (defaults and (1 shl 7) != 0) null else businessInformation,
        if (defaults and (1 shl 8) != 0) null else deliveryInstructions,
        if (defaults and (1 shl 9) != 0) null else postalCode,
        if (defaults and (1 shl 10) != 0) null else region,
        if (defaults and (1 shl 11) != 0) null else streetAddress
    )

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // CREATOR passes the value read here explicitly, so the OTHER default never applies on
        // read; whatever the nullable enum helper returns is used as is.
        dest.writeNullableEnum(addressType)
        dest.writeString(extendedAddress)
        dest.writeLong(id)
        // latitude and longitude are raw doubles with locality between them; reading them in
        // swapped order would raise no error, only a wrong position.
        dest.writeDouble(latitude)
        dest.writeString(locality)
        dest.writeDouble(longitude)
        dest.writeString(nickname)
        dest.writeString(businessInformation)
        dest.writeString(deliveryInstructions)
        dest.writeString(postalCode)
        dest.writeString(region)
        // streetAddress is the last value; a field added after it must be appended on both sides.
        dest.writeString(streetAddress)
    }

    /**
     * What an address is for. Delivery addresses are the ones offered at checkout.
     */
    enum class AddressType {
        @SerializedName("delivery")
        DELIVERY,

        @SerializedName("other")
        OTHER
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserAddress> = object : Parcelable.Creator<UserAddress> {
            // Named arguments run in the order written, so this list must keep writeToParcel's
            // field order, not just match the names.
            override fun createFromParcel(source: Parcel): UserAddress = UserAddress(
                addressType = source.readNullableEnum<AddressType>(),
                extendedAddress = source.readString(),
                id = source.readLong(),
                latitude = source.readDouble(),
                locality = source.readString(),
                longitude = source.readDouble(),
                nickname = source.readString(),
                businessInformation = source.readString(),
                deliveryInstructions = source.readString(),
                postalCode = source.readString(),
                region = source.readString(),
                streetAddress = source.readString()
            )

            override fun newArray(size: Int): Array<UserAddress?> = arrayOfNulls(size)
        }
    }
}
