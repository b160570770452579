package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.RewardPurchase

/**
 * Writes a reward purchase as the body of the purchase call, under "reward_purchase".
 */
class RewardPurchaseJsonFactory : GsonModelFactory<RewardPurchase>("reward_purchase", RewardPurchase::class.java, true)
