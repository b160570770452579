/*
 * Carries only the phone number, under the phone_number_verification config key.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.levelup.util.annotation.ConfigKey

@ConfigKey(key = "phone_number_verification")
@Keep
data class InitiatePhoneVerification(
  val phoneNumber: String
)
