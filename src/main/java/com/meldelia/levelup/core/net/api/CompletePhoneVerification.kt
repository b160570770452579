/*
 * Pairs a phone number with its verification code under key phone_number_verification.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.levelup.util.annotation.ConfigKey

@ConfigKey(key = "phone_number_verification")
@Keep
data class CompletePhoneVerification(
  val phoneNumber: String,
  val verificationCode: String
)
