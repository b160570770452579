package com.meldelia.levelup.core.net.api

import androidx.annotation.Keep
import app.levelup.util.annotation.ConfigKey
import io.reactivex.Single
import com.google.gson.annotations.SerializedName
import com.meldelia.levelup.core.model.PurchasableProgressReward
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * An API for retrieving and purchasing a users [PurchasableProgressReward]s.
 */
interface PurchasableProgressRewardsApi {

  /**
   * Purchases a reward from the rewards returned by
   * [PurchasableProgressRewardsApi.getPurchasableProgressRewards]
   *
   *  @param request The request parameters.
   *
   * @see [PurchasableProgressRewardsApi.getPurchasableProgressRewards]
   */
  @POST("v15/progress_reward_purchases")
  fun purchaseProgressReward(
    @Body request: ProgressRewardPurchaseRequest
  ): Completable

  /**
   * Gets all of the available purchasable progress rewards for a campaign.
   *
   * @param campaignId the campaign id to lookup the rewards.
   *
   * @see PurchasableProgressRewardsApi.purchaseProgressReward
   */
  @GET("v15/campaigns/{campaign_id}/purchasable_progress_rewards")
  fun getPurchasableProgressRewards(
    @Path("campaign_id") campaignId: Long
  ): Single<List<PurchasableProgressReward>>

  /**
   * Get a purchasable progress reward.
   *
   * @param campaignId the campaign id to lookup the reward.
   * @param rewardId the rewards id
   *
   * @see [PurchasableProgressRewardsApi.purchaseProgressReward]
   */
  @GET("v15/campaigns/{campaign_id}/purchasable_progress_rewards/{purchasable_progress_reward_id}")
  fun getPurchasableProgressReward(
    @Path("campaign_id") campaignId: Long,
    @Path("purchasable_progress_reward_id") rewardId: Long
  ): Single<PurchasableProgressReward>

  /**
   * Create a reward purchase request.
   *
   * @param rewardId the rewards id.
   */
  @Keep
  @ConfigKey(key = "progress_reward_purchase")
  data class ProgressRewardPurchaseRequest(
    @SerializedName("purchasable_progress_reward_id")
    val rewardId: Long
  )
}
