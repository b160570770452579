/*
 * Holds one activate flag, false by default, under config key credit_card.
 */
package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.levelup.util.annotation.ConfigKey

@ConfigKey(key = "credit_card")
@Keep
data class ActivateCardUpdate(
  @get:JvmName("activate")
  val activate: Boolean = false
)
