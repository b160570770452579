package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.TransferredReward

/**
 * Reads the result of a reward transfer (its transfer URL), under "reward_transfer".
 */
class TransferredRewardJsonFactory : GsonModelFactory<TransferredReward>("reward_transfer", TransferredReward::class.java, true)
