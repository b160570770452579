package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.PurchasedReward

/**
 * Reads the result of a reward purchase (its transfer URL), under "reward_purchase".
 */
class PurchasedRewardJsonFactory : GsonModelFactory<PurchasedReward>("reward_purchase", PurchasedReward::class.java, true)
