package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.Reward

/**
 * Reads rewards as the API returns them, each under "reward".
 */
class RewardJsonFactory : GsonModelFactory<Reward>("reward", Reward::class.java, true)
