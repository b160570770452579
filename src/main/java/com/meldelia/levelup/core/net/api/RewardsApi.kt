package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.levelup.util.annotation.ConfigKey
import com.meldelia.levelup.core.model.Reward
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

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
    @GET("v15/merchants/{merchant_id}/rewards")
    fun getRewards(
        @Path("merchant_id") merchantId: Long,
        @Query("lat") userLat: Double?,
        @Query("lng") userLon: Double?,
        @Query("transfer_supported") transferSupported: Boolean?
    ): io.reactivex.Single<List<Reward>>

    /**
     * Creates a reward transfer.
     *
     * @param rewardTransfer the transfer to create.
     * @return the response body.
     */
    @POST("/v15/reward_transfers")
    fun createRewardTransfer(@Body rewardTransfer: RewardTransfer): io.reactivex.Single<String>

    /**
     * Updates a reward.
     *
     * @param merchantId Merchant identifier.
     * @param rewardId claim identifier of the reward.
     * @param reward the reward to send.
     * @return the updated [Reward].
     */
    @PUT("v15/merchants/{merchant_id}/rewards/{claim_id}")
    fun updateReward(
        @Path("merchant_id") merchantId: Long,
        @Path("claim_id") rewardId: String,
        @Body reward: Reward
    ): io.reactivex.Single<Reward>

    @ConfigKey(key = "reward_transfer")
    @Keep
    data class RewardTransfer(
        val enableTransferUrl: Boolean = true,
        val rewardId: String
    )
}
