/*
 * Pairs a device identifier with a registration id, both required strings.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep

@Keep
data class GcmDevice(
  val deviceIdentifier: String,
  val registrationId: String
)
