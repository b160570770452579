/*
 * Plain holder for five address fields. The factories copy the fields unchanged from a UserAddress
 * or a Location, so code can handle both sources as one type.
 */
package com.meldelia.levelup.core.model

data class AddressInfo(
    val extendedAddress: String? = null,
    val locality: String? = null,
    val postalCode: String? = null,
    val region: String? = null,
    val streetAddress: String? = null
) {
    companion object {

        fun fromUserAddress(userAddress: UserAddress) = AddressInfo(
            userAddress.extendedAddress,
            userAddress.locality,
            userAddress.postalCode,
            userAddress.region,
            userAddress.streetAddress
        )

        fun fromLocation(location: Location) = AddressInfo(
            location.extendedAddress,
            location.locality,
            location.postalCode,
            location.region,
            location.streetAddress
        )
    }
}
