/*
 * Shows a reward and lets the user pause or unpause it or transfer it, with each API request
 * queued through LevelUpWorkerFragment. onCreate checks the Reward extra through getReward, sets
 * the title and an optional detail URL, and places the details fragment. A pause change sends a
 * PUT to the merchant's reward, and PausableRewardRequestCallback parses the returned reward and
 * writes it to the database. A transfer POSTs a RewardTransfer as a retrying request;
 * RewardTransferRequestCallback shows progress, shows a dialog for server errors, and on success
 * adds the transfer URL to the RewardInfo, opens the confirm-reward screen and finishes. Both
 * callbacks are Parcelable, and in each the write and read of the parcel must use the same order.
 */
package com.meldelia.levelup.ui.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import app.payment.creator.DatabaseProvider
import app.levelup.android.ui.UiUtil
import app.levelup.util.LevelUpUtil
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.ApiRequest
import app.levelup.util.api.ApiResponse
import app.levelup.util.api.ApiRequest2 as AuthenticatedApiRequest
import app.levelup.util.api.ErrorCode
import app.levelup.util.api.HttpMethod
import app.mobile.sdk.network.request.JsonRequestBody
import com.appsmyth.mobile.smoothieking.R
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.core.model.RewardTransfer
import com.meldelia.levelup.core.model.TransferredReward
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory
import com.meldelia.levelup.core.model.factory.json.RewardTransferJsonFactory
import com.meldelia.levelup.core.model.factory.json.TransferredRewardJsonFactory
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import com.meldelia.levelup.ui.fragment.rewards.TransferRewardDetailsFragment
import z.n.c.a
import androidx.fragment.app.FragmentActivity as c

/**
 * Concrete activity which displays the details of a [Reward] and allows a user to transfer it.
 *
 * This activity expects the reward passed in via [Intent] extras with the
 * [.EXTRA_PARCELABLE_REWARD] key.
 */
class TransferRewardActivity : AbstractRewardDetailsActivity() {

    /**
     * Concrete subclass of [AbstractSubmitRequestCallback] that stores the reward returned
     * after its paused state was changed.
     */
    class PausableRewardRequestCallback : AbstractSubmitRequestCallback() {

        override fun describeContents(): Int = 0

        @Throws(LevelUpWorkerFragment.ApiResponseFailureCreateException::class)
        override fun createResult(context: Context, response: ApiResponse): Parcelable {
            val data = response.data
                ?: throw LevelUpWorkerFragment.ApiResponseFailureCreateException(response, null)

            val reward = RewardJsonFactory().from(data)

            // Update the reward in the database
            LevelUpUtil.applyReward(DatabaseProvider.getDatabase().rewardDao(), reward)

            // Pass back the updated reward
            return reward
        }

        /**
         * The class has no fields, so it writes the single int 1; createFromParcel reads exactly
         * one int and discards it, so these two must stay matched.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1)
        }

        companion object {

            /**
             * Required field that makes Parcelables from a Parcel.
             */
            @Suppress("unused") // Required for Parcelable
            @JvmField
            val CREATOR: Parcelable.Creator<PausableRewardRequestCallback> =
                object : Parcelable.Creator<PausableRewardRequestCallback> {

                    override fun createFromParcel(parcel: Parcel): PausableRewardRequestCallback {
                        // Read the dummy integer
                        parcel.readInt()
                        return PausableRewardRequestCallback()
                    }

                    override fun newArray(
                        size: Int): Array<PausableRewardRequestCallback?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    /**
     * The implementation of [TransferRewardDetailsFragment].
     */
    class TransferRewardDetailsFragmentImpl : TransferRewardDetailsFragment() {

        /**
         * The activity is cast to TransferRewardActivity to read merchantId, which fills %d in the
         * path while rewardId fills %s.
         */
        override fun onRewardPauseChanged(activity: c,
                                          rewardId: String, isPaused: Boolean) {
            val acti = activity as TransferRewardActivity
            val tokenRetriever = AccessTokenCacheRetriever()
            // Update the paused state of the reward
            val getRewardRequest = AuthenticatedApiRequest(acti.applicationContext,
                HttpMethod.PUT, "v15",
                LevelUpUtil.format("merchants/%d/rewards/%s",
                    acti.merchantId, rewardId), null, JsonRequestBody(
                JsonObject().apply {
                    // Gson builds the nested body, so isPaused = true sends
                    // {"reward":{"paused":true}}.
                    add("reward", JsonObject().apply {
                        add("paused", JsonPrimitive(isPaused))
                    })
                }
            ), tokenRetriever)
            // The request is queued on the activity's fragment manager, while the transfer below
            // uses this fragment's parentFragmentManager.
            LevelUpWorkerFragment.addRequest(
                acti.supportFragmentManager,
                getRewardRequest,
                PausableRewardRequestCallback())
        }

        /**
         * The recipient's RewardInfo starts with only its type set to REWARD; the callback can add
         * a transferUrl to it on success.
         */
        override fun onTransferReward(activity: c,
                                      reward: Reward) {
            val rewardInfo =
                RewardInfo(type = RewardInfo.Type.REWARD)

            val rewardTransfer =
                RewardTransfer(reward.id,
                    manual_claim_barcode = true)

            val context = requireContext()
            val tokenRetriever = AccessTokenCacheRetriever()
            val transferApiRequest =
                AuthenticatedApiRequest(context.applicationContext, HttpMethod.POST,
                    "v15", "reward_transfers", null,
                    RewardTransferJsonFactory()
                        .toRequestSerializer(rewardTransfer),
                    tokenRetriever)

            // The refresh fragment tag given to the callback is its own class name, and the
            // callback keeps the request so that it can be rebuilt from a parcel.
            LevelUpWorkerFragment.addRetryingRequest(
                parentFragmentManager,
                transferApiRequest,
                RewardTransferRequestCallback(
                    transferApiRequest,
                    RewardTransferRequestCallback::class.java.name,
                    reward,
                    rewardInfo))
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTitle(R.string.levelup_title_transfer_reward)

        // The detail URL may be null, and setDetailUrl is only called when one is present;
        // getReward is read again below and throws each time if the extra is missing.
        val detailUrl = getReward().detailUrl
        if (detailUrl != null) {
            setDetailUrl(detailUrl)
        }

        val fragment = TransferRewardDetailsFragmentImpl()
        fragment.putArguments(Bundle(), getReward())

        val fragmentManager = supportFragmentManager

        val transaction = a(fragmentManager)
        transaction.m(getFragmentContainer().id,
            fragment,
            TransferRewardDetailsFragmentImpl::class.java.name)
        transaction.e()
    }

    /**
     * Concrete subclass of [AbstractRetryingRefreshCallback] that performs the reward
     * transfer request.
     *
     * @param request The original `TransferReward` API request.
     * @param refreshFragmentTag The fragment tag for the retrying refresher.
     * @param reward The reward which is being transferred.
     * @param rewardInfo Information about the reward granted to the recipient of the gift.
     */
    class RewardTransferRequestCallback(
        /**
         * The original `TransferReward` API request.
         */
        private val request: ApiRequest, private val refreshFragmentTag: String,
        /**
         * The reward to transfer.
         */
        private val reward: Reward,
        /**
         * For forwarding purposes, the information about the reward granted to the recipient
         * of the gift.
         */
        private var rewardInfo: RewardInfo) : AbstractRetryingRefreshCallback<Parcelable>(
        request, refreshFragmentTag, false) {

        override fun createResult(context: Context,
                                  response: ApiResponse): Parcelable? {

            // A response without data gives a null result, so onSuccess must accept null.
            return response.data?.let {
                TransferredRewardJsonFactory().from(it)
            }
        }

        override fun onRequestStarted(activity: c) {
            ProgressDialogFragment.showProgress(activity.supportFragmentManager)
        }

        /**
         * Only ERROR_SERVER gets a dialog built from the response's own error title and message;
         * every other error code goes to the base class handling.
         */
        override fun onError(activity: c,
                             errorResponse: ApiResponse,
                             isCachedDataAvailable: Boolean) {
            // Show better error messages in some cases.
            if (errorResponse.errorCode === ErrorCode.ERROR_SERVER) {
                val title = UiUtil.getErrorTitle(activity, errorResponse)
                val message = UiUtil.getErrorMessageText(activity, errorResponse)
                BasicDialogFragment().apply {
                    putArguments(Bundle(), title, message, false)
                }.show(activity.supportFragmentManager,
                    BasicDialogFragment::class.java.name)

            } else {
                super.onError(activity, errorResponse, isCachedDataAvailable)
            }
        }

        /**
         * The field rewardInfo is replaced only when both the result and its transferUrl are
         * non-null; otherwise the RewardInfo from onTransferReward is forwarded unchanged.
         */
        override fun onSuccess(fragmentActivity: c,
                               parcelable: Parcelable?,
                               wasCacheUsed: Boolean) {

            (parcelable as TransferredReward?)
                ?.transferUrl?.let {
                rewardInfo = rewardInfo.copy(transferUrl = it)
            }

            val activity: TransferRewardActivity = fragmentActivity as TransferRewardActivity
            val reward = reward
            val rewardInfo = rewardInfo

            val intent = UiUtil.createIntentForTarget(activity,
                activity.getString(R.string.levelup_activity_confirm_reward))

            // The reward's confirmationUrl is forwarded with the updated rewardInfo and the
            // transfer-confirmation strings.
            ConfirmRewardActivity.putRewardExtras(intent, rewardInfo,
                reward.confirmationUrl,
                activity.getString(R.string.levelup_title_transfer_reward_confirmation),
                activity.getString(
                    R.string.levelup_transfer_reward_confirmation_button),
                activity.getString(
                    R.string.levelup_transfer_reward_confirmation_header))

            activity.startActivity(intent)
            activity.finish()
        }

        override fun describeContents(): Int = 0

        /**
         * Fields are written as request, tag, reward, rewardInfo, the same order createFromParcel
         * reads them; because rewardInfo is a var, a parcel written after onSuccess holds the
         * version with the transfer URL.
         */
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(request, flags)
            dest.writeString(refreshFragmentTag)
            dest.writeParcelable(reward, flags)
            dest.writeParcelable(rewardInfo, flags)
        }

        companion object {

            /**
             * Required field that makes Parcelables from a Parcel.
             */
            @Suppress("unused") // Required for Parcelable
            @JvmField
            val CREATOR: Parcelable.Creator<RewardTransferRequestCallback> = object : Parcelable.Creator<RewardTransferRequestCallback> {

                // Each read uses !!, so a parcel missing any of the four values throws
                // NullPointerException instead of building a callback.
                override fun createFromParcel(parcel: Parcel): RewardTransferRequestCallback {
                    return RewardTransferRequestCallback(
                        parcel.readParcelable(
                            RewardTransferRequestCallback::class.java.classLoader
                        )!!,
                        parcel.readString()!!,
                        parcel.readParcelable(
                            RewardTransferRequestCallback::class.java.classLoader
                        )!!,
                        parcel.readParcelable(
                            RewardTransferRequestCallback::class.java.classLoader
                        )!!
                    )
                }

                override fun newArray(size: Int): Array<RewardTransferRequestCallback?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Fetches the [Reward] object out of the intent.
     *
     * @return the reward
     * @throws IllegalArgumentException if it cannot be retrieved from [.getIntent] ,
     * or if the fetched [Reward] is `null`.
     */
    fun getReward(): Reward {
        val intent = intent
        // Any missing link, meaning no intent, no extras or no reward under the key, gives null,
        // and requireNotNull turns that into an IllegalArgumentException.
        val reward = intent?.extras?.getParcelable<Reward>(EXTRA_PARCELABLE_REWARD)
        requireNotNull(reward) { "Intent is missing EXTRA_PARCELABLE_REWARD" }
        return reward
    }

    companion object {

        /**
         * Extra for specifying the reward to use.
         */
        @JvmField
        val EXTRA_PARCELABLE_REWARD: String =
            LevelUpUtil.extraKey(TransferRewardActivity::class.java, "reward")
    }
}
