package com.meldelia.levelup.core.model

import app.levelup.util.annotation.ConfigKey
import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * The app's server-side configuration (the "app" object of the app constants call), kept locally
 * in AppConstantsEntity.
 */
@ConfigKey(key = "app")
data class AppConstants(
    val androidDeeplinkPrefix: String? = null,
    val customAttributes: Map<String, String>? = null,
    val description: String? = null,
    val displayMerchantIds: List<Int>? = null,
    val enablePhoneNumberVerification: Boolean = false,
    val id: Int = 0,
    val imageUrl: String? = null,
    val iosDeeplinkPrefix: String? = null,
    val menuUrl: String? = null,
    val name: String? = null,
    val onlineOrderUrl: String? = null,
    /**
     * Users created after this time (ISO-8601 text, compared as the API sends it) must verify
     * their phone number; null when nobody must.
     */
    val requireVerifiedPhoneIfCreatedAfter: String? = null,
    val windowsDeeplinkPrefix: String? = null,
    @SerializedName("allow_multiple_credit_cards")
    private val allowMultipleCreditCards: Boolean? = null
) : Serializable {

    /**
     * Whether users may keep more than one card; null when the server does not say.
     */
    fun allowMultipleCreditCards(): Boolean? = allowMultipleCreditCards
}
