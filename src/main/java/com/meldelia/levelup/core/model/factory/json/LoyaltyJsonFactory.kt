package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Loyalty

/**
 * Reads the user's loyalty standing as the API returns it under "loyalty".
 */
class LoyaltyJsonFactory : GsonModelFactory<Loyalty>("loyalty", Loyalty::class.java, true)
