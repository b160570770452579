package com.meldelia.levelup.core.model.factory.json

import com.meldelia.levelup.core.model.RewardTransfer

/**
 * Writes a reward transfer as the body of the transfer call, under "reward_transfer".
 */
class RewardTransferJsonFactory : GsonModelFactory<RewardTransfer>("reward_transfer", RewardTransfer::class.java, true)
