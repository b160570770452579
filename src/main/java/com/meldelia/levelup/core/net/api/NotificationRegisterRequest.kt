/*
 * Wraps a GcmDevice together with an API key in one request.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep

@Keep
data class NotificationRegisterRequest(
  val gcmDevice: GcmDevice,
  val apiKey: String
)
