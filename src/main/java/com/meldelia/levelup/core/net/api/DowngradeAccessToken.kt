/*
 * Carries the permission keynames for a token under key access_token.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.levelup.util.annotation.ConfigKey

@ConfigKey(key = "access_token")
@Keep
data class DowngradeAccessToken(
  val permissionKeynames: List<String>
)
