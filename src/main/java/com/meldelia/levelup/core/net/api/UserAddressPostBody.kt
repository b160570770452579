package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.levelup.util.annotation.ConfigKey
import com.meldelia.levelup.core.model.UserAddress

/**
 * Request body to create a [user address][UserAddress]
 */
@Keep
@ConfigKey(key = "user_address")
data class UserAddressPostBody(
    val addressType: UserAddress.AddressType = UserAddress.AddressType.OTHER,
    val extendedAddress: String? = null,
    val locality: String = "",
    val nickname: String? = null,
    val businessInformation: String? = null,
    val deliveryInstructions: String? = null,
    val postalCode: String = "",
    val region: String = "",
    val streetAddress: String = ""
)
