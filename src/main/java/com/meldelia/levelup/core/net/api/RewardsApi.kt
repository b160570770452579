package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.levelup.util.annotation.ConfigKey
import com.meldelia.levelup.core.model.Reward
import i0.i0.a
import i0.i0.f
import i0.i0.o
import i0.i0.p
import i0.i0.s
import i0.i0.t

/**
 * Provides access to the `/rewards` API endpoints.
 */
interface RewardsApi {

    /**
     * Get an array of [reward][Reward] instances.
     *
     * @param userLat user's latitude.
     * @param userLon user's longitude.
     * @param transferSupported value of the `transfer_supported` query parameter.
     * @param merchantId Merchant identifier.
     *
     * @return the [Reward] instances.
     */
    @f("v15/merchants/{merchant_id}/rewards")
    fun getRewards(
        @s("merchant_id") merchantId: Long,
        @t("lat") userLat: Double?,
        @t("lng") userLon: Double?,
        @t("transfer_supported") transferSupported: Boolean?
    ): io.reactivex.Single<List<Reward>>

    /**
     * Creates a reward transfer.
     *
     * @param rewardTransfer the transfer to create.
     * @return the response body.
     */
    @o("/v15/reward_transfers")
    fun createRewardTransfer(@a rewardTransfer: RewardTransfer): io.reactivex.Single<String>

    /**
     * Updates a reward.
     *
     * @param merchantId Merchant identifier.
     * @param rewardId claim identifier of the reward.
     * @param reward the reward to send.
     * @return the updated [Reward].
     */
    @p("v15/merchants/{merchant_id}/rewards/{claim_id}")
    fun updateReward(
        @s("merchant_id") merchantId: Long,
        @s("claim_id") rewardId: String,
        @a reward: Reward
    ): io.reactivex.Single<Reward>

    @ConfigKey(key = "reward_transfer")
    @Keep
    data class RewardTransfer(
        val enableTransferUrl: Boolean = true,
        val rewardId: String
    )
}
