package com.meldelia.levelup.core.model

import android.os.Parcel
import android.os.Parcelable
import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName

/**
 * Models a location for a [Merchant].
 */
@Suppress("MemberVisibilityCanBePrivate")
@ConfigKey
data class Location(

    /**
     * Whether or not this location accepts tips on delivery.
     */
    val acceptsTipsOnDelivery: Boolean = false,

    /**
     * Whether or not this location accepts tips on pickup.
     */
    val acceptsTipsOnPickup: Boolean = false,

    /**
     * A set of category IDs for this location.
     */
    val categories: Set<Int> = emptySet(),

    /**
     * The (mobile) URL for the delivery menu, if available.
     */
    val deliveryMenuUrl: String? = null,

    /**
     * The minimum order amount for a delivery order, if any.
     */
    val deliveryMinimumAmount: MonetaryValue? = null,

    /**
     * The extended street address, if one exists.
     */
    val extendedAddress: String? = null,

    /**
     * The opening and closing hours, if provided.
     */
    val hours: String? = null,

    /**
     * The location ID.
     */
    val id: Long = 0L,

    /**
     * The (mobile) URL for the instore menu, if available.
     */
    @SerializedName("instore_menu_url")
    val inStoreMenuUrl: String? = null,

    /**
     * The latitude for this location.
     */
    val latitude: Double = 0.0,

    /**
     * The city, if applicable, in the location.
     */
    val locality: String? = null,

    /**
     * A map of attribute values for this location, if any are defined or null
     * otherwise.
     */
    val locationAttributes: Map<String, String?>? = null,

    /**
     * The longitude for this location.
     */
    val longitude: Double = 0.0,

    /**
     * A description of the merchant for this location, if applicable.
     */
    val merchantDescription: String? = null,

    /**
     * The merchant ID for this location.
     */
    val merchantId: Long = 0L,

    /**
     * The merchant name for this location.
     */
    val merchantName: String? = null,

    /**
     * The name of the location. For the location address, use [streetAddress] instead.
     */
    val name: String? = null,

    /**
     * The number of nearby locations, or 0.
     */
    val nearbyLocationCount: Int = 0,

    /**
     * The opening hours of the location in a verbose format.
     */
    @SerializedName("open_hours")
    val rawOpenHours: Map<String, List<Map<String, String>>>? = null,

    /**
     * The approximate open state of the location.
     */
    val openState: OpenState = OpenState.OPEN,

    /**
     * The phone number, if one exists for the location.
     */
    val phone: String? = null,

    /**
     * The (mobile) URL for the pickup menu, if available.
     */
    val pickupMenuUrl: String? = null,

    /**
     * The postal code, if applicable, in the location.
     */
    val postalCode: String? = null,

    /**
     * The number of minutes the merchant estimates it will take to prepare the order, or 0.
     */
    val readyTimeEstimateInMinutes: Int = 0,

    /**
     * The state, if applicable, in the location.
     */
    val region: String? = null,

    /**
     * Whether the location is visible or not.
     */
    @SerializedName("shown")
    val isShown: Boolean = false,

    /**
     * The street address of the location. This does not include extended information like the city, state, etc.
     */
    val streetAddress: String? = null,

    /**
     * The timezone ID for this location (e.g. "America/New_York"), if applicable.
     */
    val timeZone: String? = null,

    /**
     * The estimated delivery fee, if any.
     */
    val deliveryFeeAmount: MonetaryValue? = null,

    /**
     * The number of minutes the merchant estimates it will take to deliver an order, or null.
     */
    val deliveryTimeEstimateInMinutes: Int? = null,

    /**
     * Whether this location supports curbside pickup.
     */
    val supportsCurbsidePickup: Boolean = false

) : Parcelable {

    /**
     * The form Java callers use to leave arguments at their defaults: each set bit of [defaults]
     * (bit 0 = the first parameter, in constructor order) takes the default instead of the given
     * argument.
     */
    constructor(
        acceptsTipsOnDelivery: Boolean,
        acceptsTipsOnPickup: Boolean,
        categories: Collection<Int>?,
        deliveryMenuUrl: String?,
        deliveryMinimumAmount: MonetaryValue?,
        extendedAddress: String?,
        hours: String?,
        id: Long,
        inStoreMenuUrl: String?,
        latitude: Double,
        locality: String?,
        locationAttributes: Map<String, String?>?,
        longitude: Double,
        merchantDescription: String?,
        merchantId: Long,
        merchantName: String?,
        name: String?,
        nearbyLocationCount: Int,
        rawOpenHours: Map<String, List<Map<String, String>>>?,
        openState: OpenState?,
        phone: String?,
        pickupMenuUrl: String?,
        postalCode: String?,
        readyTimeEstimateInMinutes: Int,
        region: String?,
        isShown: Boolean,
        streetAddress: String?,
        timeZone: String?,
        deliveryFeeAmount: MonetaryValue?,
        deliveryTimeEstimateInMinutes: Int?,
        supportsCurbsidePickup: Boolean,
        defaults: Int,
        @Suppress("UNUSED_PARAMETER") marker: Any?
    ) : this(
        if (defaults and (1 shl 0) != 0) false else acceptsTipsOnDelivery,
        if (defaults and (1 shl 1) != 0) false else acceptsTipsOnPickup,
        if (defaults and (1 shl 2) != 0 || categories == null) emptySet() else categories.toSet(),
        if (defaults and (1 shl 3) != 0) null else deliveryMenuUrl,
        if (defaults and (1 shl 4) != 0) null else deliveryMinimumAmount,
        if (defaults and (1 shl 5) != 0) null else extendedAddress,
        if (defaults and (1 shl 6) != 0) null else hours,
        if (defaults and (1 shl 7) != 0) 0L else id,
        if (defaults and (1 shl 8) != 0) null else inStoreMenuUrl,
        if (defaults and (1 shl 9) != 0) 0.0 else latitude,
        if (defaults and (1 shl 10) != 0) null else locality,
        if (defaults and (1 shl 11) != 0) null else locationAttributes,
        if (defaults and (1 shl 12) != 0) 0.0 else longitude,
        if (defaults and (1 shl 13) != 0) null else merchantDescription,
        if (defaults and (1 shl 14) != 0) 0L else merchantId,
        if (defaults and (1 shl 15) != 0) null else merchantName,
        if (defaults and (1 shl 16) != 0) null else name,
        if (defaults and (1 shl 17) != 0) 0 else nearbyLocationCount,
        if (defaults and (1 shl 18) != 0) null else rawOpenHours,
        if (defaults and (1 shl 19) != 0 || openState == null) OpenState.OPEN else openState,
        if (defaults and (1 shl 20) != 0) null else phone,
        if (defaults and (1 shl 21) != 0) null else pickupMenuUrl,
        if (defaults and (1 shl 22) != 0) null else postalCode,
        if (defaults and (1 shl 23) != 0) 0 else readyTimeEstimateInMinutes,
        if (defaults and (1 shl 24) != 0) null else region,
        if (defaults and (1 shl 25) != 0) false else isShown,
        if (defaults and (1 shl 26) != 0) null else streetAddress,
        if (defaults and (1 shl 27) != 0) null else timeZone,
        if (defaults and (1 shl 28) != 0) null else deliveryFeeAmount,
        if (defaults and (1 shl 29) != 0) null else deliveryTimeEstimateInMinutes,
        if (defaults and (1 shl 30) != 0) false else supportsCurbsidePickup
    )

    /**
     * Parcelable contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Write to the [out].
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        // Every field is written positionally, so this sequence must match createFromParcel step
        // for step; adding, removing or reordering a field on one side only shifts every later
        // read. Booleans go out as 1 or 0 and are read back as "not 0".
        out.writeInt(if (acceptsTipsOnDelivery) 1 else 0)
        out.writeInt(if (acceptsTipsOnPickup) 1 else 0)
        // The count comes first so the reader knows how many ints follow; for example {3, 7}
        // writes 2, 3, 7.
        out.writeInt(categories.size)
        categories.forEach { out.writeInt(it) }
        out.writeString(deliveryMenuUrl)
        // Nullable objects are preceded by a presence flag, 1 followed by the payload or a lone 0,
        // because the reader must decide whether to call MonetaryValue.CREATOR before consuming
        // anything.
        deliveryMinimumAmount?.let { deliveryMinimumAmount ->
            out.writeInt(1)
            deliveryMinimumAmount.writeToParcel(out, flags)
        } ?: out.writeInt(0)
        out.writeString(extendedAddress)
        out.writeString(hours)
        out.writeLong(id)
        out.writeString(inStoreMenuUrl)
        out.writeDouble(latitude)
        out.writeString(locality)
        // Individual values may be null; writeString records null and readString returns it, so
        // only the map itself needs the flag.
        locationAttributes?.let { attributes ->
            out.writeInt(1)
            out.writeInt(attributes.size)
            for ((key, value) in attributes.entries) {
                out.writeString(key)
                out.writeString(value)
            }
        } ?: out.writeInt(0)
        out.writeDouble(longitude)
        out.writeString(merchantDescription)
        out.writeLong(merchantId)
        out.writeString(merchantName)
        out.writeString(name)
        out.writeInt(nearbyLocationCount)

        // Nested layout: flag, map size, then per key the key, list size, and for each map its
        // size and name/hours pairs. For example {"a": [{"mon": "9-5"}]} writes 1, 1, "a", 1, 1,
        // "mon", "9-5".
        rawOpenHours?.let { rawOpenHours ->
            out.writeInt(1)
            out.writeInt(rawOpenHours.size)
            for ((key, rawDays) in rawOpenHours) {
                out.writeString(key)
                out.writeInt(rawDays.size)
                for (days in rawDays) {
                    out.writeInt(days.size)
                    for ((dayName, hours) in days.entries) {
                        out.writeString(dayName)
                        out.writeString(hours)
                    }
                }
            }
        } ?: out.writeInt(0)

        // Written by name, so reordering the enum constants keeps old parcels readable, but
        // renaming one makes valueOf throw IllegalArgumentException on read.
        out.writeString(openState.name)
        out.writeString(phone)
        out.writeString(pickupMenuUrl)
        out.writeString(postalCode)
        // Zero stands for "no estimate" here, unlike deliveryTimeEstimateInMinutes, which uses a
        // flag to keep null apart from 0.
        out.writeInt(readyTimeEstimateInMinutes)
        out.writeString(region)
        out.writeInt(if (isShown) 1 else 0)
        out.writeString(streetAddress)
        out.writeString(timeZone)
        deliveryFeeAmount?.let { deliveryFeeAmount ->
            out.writeInt(1)
            deliveryFeeAmount.writeToParcel(out, flags)
        } ?: out.writeInt(0)

        // The flag keeps null distinct from a real estimate of 0 minutes.
        deliveryTimeEstimateInMinutes?.let { deliveryTimeEstimateInMinutes ->
            out.writeInt(1)
            out.writeInt(deliveryTimeEstimateInMinutes)
        } ?: out.writeInt(0)

        // This is the final value in the parcel; new fields must be appended at the same position
        // in both methods.
        @Suppress("UsePropertyAccessSyntax")
        out.writeInt(if (supportsCurbsidePickup) 1 else 0)
    }

    /**
     * Approximate open states of a location.
     */
    enum class OpenState {
        /**
         * Only the names matter to parceling, since writeToParcel stores openState.name.
         */
        OPEN, CLOSING_SOON, OPENING_SOON, CLOSED
    }

    /**
     * Static creator.
     */
    companion object {

        @JvmField val CREATOR: Parcelable.Creator<Location> = object : Parcelable.Creator<Location> {

            /**
             * Create from parcel.
             */
            override fun createFromParcel(parcel: Parcel): Location = Location(
                    acceptsTipsOnDelivery = parcel.readInt() != 0,
                    acceptsTipsOnPickup = parcel.readInt() != 0,
                    categories = parcel.readInt().let { categoriesSize ->
                        LinkedHashSet<Int>(categoriesSize).apply {
                            // Reads exactly categoriesSize ints; the constructor argument is only
                            // an initial capacity. LinkedHashSet keeps the written order.
                            for (i in 0 until categoriesSize) {
                                add(parcel.readInt())
                            }
                        }
                    },
                    deliveryMenuUrl = parcel.readString(),
                    deliveryMinimumAmount = if (parcel.readInt() != 0) {
                        // Reached only when the flag was 1; MonetaryValue's own writer and creator
                        // must stay symmetric for the following fields to line up.
                        MonetaryValue.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    extendedAddress = parcel.readString(),
                    hours = parcel.readString(),
                    id = parcel.readLong(),
                    inStoreMenuUrl = parcel.readString(),
                    latitude = parcel.readDouble(),
                    locality = parcel.readString(),
                    locationAttributes = if (parcel.readInt() != 0) {
                        parcel.readInt().let { size ->
                            val out = LinkedHashMap<String, String?>(size)
                            for (i in 0 until size) {
                                // The key is evaluated before the value, matching the
                                // key-then-value order written.
                                out[parcel.readString()] = parcel.readString()
                            }
                            out
                        }
                    } else {
                        null
                    },
                    longitude = parcel.readDouble(),
                    merchantDescription = parcel.readString(),
                    merchantId = parcel.readLong(),
                    merchantName = parcel.readString(),
                    name = parcel.readString(),
                    nearbyLocationCount = parcel.readInt(),

                    rawOpenHours = if (parcel.readInt() != 0) {
                        // Each loop reads exactly the count written before it; a mismatch at any
                        // level misaligns every later field.
                        parcel.readInt().let { size ->
                            val rawOpenHours = LinkedHashMap<String, List<Map<String, String>>>(size)
                            for (i in 0 until size) {
                                rawOpenHours[parcel.readString()] =
                                        parcel.readInt().let { hoursSize ->
                                            val out = ArrayList<Map<String, String>>(hoursSize)
                                            for (j in 0 until hoursSize) {
                                                parcel.readInt().let { daysSize ->
                                                    out.add(
                                                            LinkedHashMap<String, String>(daysSize).also { days ->
                                                                for (k in 0 until daysSize) {
                                                                    // As above, the day name is read before its hours,
                                                                    // matching the write order.
                                                                    days[parcel.readString()] = parcel.readString()
                                                                }
                                                            })
                                                }
                                            }
                                            out
                                        }
                            }
                            rawOpenHours
                        }
                    } else {
                        null
                    },

                    openState = OpenState.valueOf(parcel.readString()),
                    phone = parcel.readString(),
                    pickupMenuUrl = parcel.readString(),
                    postalCode = parcel.readString(),
                    readyTimeEstimateInMinutes = parcel.readInt(),
                    region = parcel.readString(),
                    isShown = parcel.readInt() != 0,
                    streetAddress = parcel.readString(),
                    timeZone = parcel.readString(),
                    deliveryFeeAmount = if (parcel.readInt() != 0) {
                        MonetaryValue.CREATOR.createFromParcel(parcel)
                    } else {
                        null
                    },
                    deliveryTimeEstimateInMinutes = if (parcel.readInt() != 0) {
                        // The int follows only when the flag was 1; otherwise the next value
                        // belongs to supportsCurbsidePickup.
                        parcel.readInt()
                    } else {
                        null
                    },

                    supportsCurbsidePickup = parcel.readInt() != 0
            )

            /**
             * Create a new array of the given size.
             */
            override fun newArray(size: Int): Array<Location?> = arrayOfNulls(size)
        }
    }
}
