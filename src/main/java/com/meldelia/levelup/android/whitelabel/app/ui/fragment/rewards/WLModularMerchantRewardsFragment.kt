/*
 * Shows a merchant's rewards in a list under a count header, fetches them from the rewards
 * endpoint, and lets a reward be paused or unpaused. loadForMerchant stores the merchant ID in
 * merchantId2. It then either subscribes to the last known location or requests rewards with no
 * location, and requestRewards builds a GET for that merchant and hands it to the worker fragment.
 * showRewards stores the list in rewards2, and updateAdapter copies it into the adapter created in
 * onViewCreated, so onViewCreated must run before rewards are shown. setRewardPaused sends a PUT
 * carrying a paused flag, and its callback parses the returned reward and saves it to the
 * database.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.fragment.rewards

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import app.core.util.CoreUtils
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.ApiRequest2
import app.levelup.util.api.ApiResponse
import app.levelup.util.api.HttpMethod
import app.mobile.sdk.network.request.JsonRequestBody
import app.payment.creator.DatabaseProvider
import app.checkout.data.LocationRepository
import app.checkout.data.PermissionChecker
import app.rx.bridge.ObservableBridge
import app.levelup.loader.PaymentLoader
import app.levelup.loader.RewardListLoader
import app.rewards.banner.RewardBannerAdapter
import app.ui.rewards.listeners.MerchantIdsConsumer
import app.ui.rewards.listeners.RewardsErrorConsumer
import app.ui.rewards.listeners.RewardsListConsumer
import app.ui.rewards.listeners.RewardsLocationConsumer

import io.reactivex.disposables.CompositeDisposable

import com.appsmyth.mobile.smoothieking.R
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.callback.RewardRefreshCallback
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.rewards.ModularMerchantRewardsFragment

import java.util.HashMap

class WLModularMerchantRewardsFragment : ModularMerchantRewardsFragment() {

    /**
     * Set by showRewards and read by updateAdapter; reading it before the first showRewards
     * throws, because the lateinit is still unset.
     */
    lateinit var rewards2: List<Reward>
    /**
     * Created in onViewCreated and bound to the rewards RecyclerView; updateAdapter replaces its
     * items.
     */
    lateinit var adapter2: RewardBannerAdapter
    /**
     * Set by loadForMerchant; while it is null, requestRewards does nothing and setRewardPaused
     * throws IllegalStateException.
     */
    var merchantId2: Long? = null
    /**
     * Holds the two loader subscriptions made in onViewCreated and is cleared in onDestroyView.
     */
    private val subscriptions2: rx.subscriptions.CompositeSubscription = rx.subscriptions.CompositeSubscription()
    /**
     * Holds the location subscriptions; onStop clears it so it can take new ones, and onDestroy
     * disposes it so it accepts none afterwards.
     */
    private val compositeDisposable = CompositeDisposable()

    override fun requestRewards(location: Location?) {
        // Copied into a local val so the null check smart-casts to a non-null Long.
        val merchantId = merchantId2
        if (merchantId != null) {
            val params = HashMap<String, String>()
            // lat and lng are sent only for a known location, e.g. 40.7 and -74.0 become lat=40.7
            // and lng=-74.0; a null location sends an empty map.
            if (location != null) {
                params["lat"] = location.latitude.toString()
                params["lng"] = location.longitude.toString()
            }
            // A merchant ID of 42 gives the path merchants/42/rewards on API version v15, with no
            // body and a cached access token.
            val request = ApiRequest2(
                requireContext().applicationContext,
                HttpMethod.GET,
                "v15",
                CoreUtils.format("merchants/%d/rewards", merchantId),
                params,
                null,
                AccessTokenCacheRetriever()
            )
            // The RewardRefreshCallback is tagged with its own class name.
            LevelUpWorkerFragment.performRequest(parentFragmentManager, request, RewardRefreshCallback(request, RewardRefreshCallback::class.java.name))
        }
    }

    override fun loadForMerchant(merchantId: Long) {
        // Stored before the isAdded check, so requestRewards and setRewardPaused see the ID even
        // when nothing else runs.
        merchantId2 = merchantId
        // When the fragment is not added, only the ID is kept. While the activity is running, the
        // last location is observed; when it is finishing, rewards are requested at once with no
        // location.
        if (isAdded) {
            if (!requireActivity().isFinishing) {
                // Added to compositeDisposable so onStop and onDestroy end it; the last two
                // arguments are empty completion and subscription handlers.
                compositeDisposable.add(
                    LocationRepository(
                        PermissionChecker(requireContext().applicationContext),
                        com.google.android.gms.location.FusedLocationProviderClient(requireContext().applicationContext)
                    ).observeLastLocation().subscribe(
                        RewardsLocationConsumer(this),
                        RewardsErrorConsumer(this),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer()
                    )
                )
            } else {
                requestRewards(null)
            }
        }
    }

    override fun showRewards(rewards: List<Reward>) {
        // When the fragment is not added, rewards2 and the views are left untouched.
        if (isAdded) {
            rewards2 = rewards
            val count = rewards.size
            // getQuantityString picks the plural form for count and also formats count into it.
            var rewardCountText = resources.getQuantityString(
                R.plurals.levelup_modular_rewards_available_rewards, count, count
            )
            // Hidden first, so a non-empty list that follows an empty one doesn't leave the zero
            // subtitle showing.
            view!!.findViewById<TextView>(R.id.wl_modular_rewards_header_subtitle_zero).visibility =
                View.GONE
            // With zero rewards, fixed strings replace both the header count text and the zero
            // subtitle.
            if (count == 0) {
                rewardCountText = getString(R.string.wl_modular_rewards_zero_available_rewards)
                view!!.findViewById<TextView>(R.id.wl_modular_rewards_header_subtitle_zero).text =
                    getString(R.string.wl_modular_rewards_zero_available_rewards_subtitle)
                view!!.findViewById<TextView>(R.id.wl_modular_rewards_header_subtitle_zero).visibility =
                    View.VISIBLE
            }
            view!!.findViewById<TextView>(R.id.levelup_modular_rewards_available_rewards).text =
                rewardCountText

            // Runs before the visibility toggle below, and also calls setContentShown(true).
            updateAdapter()

            // Exactly one of the list and the empty card ends up visible.
            if (rewards.isEmpty()) {
                view!!.findViewById<RecyclerView>(R.id.levelup_modular_rewards_list).visibility =
                    View.GONE
                view!!.findViewById<CardView>(R.id.emptyView).visibility = View.VISIBLE
            } else {
                view!!.findViewById<RecyclerView>(R.id.levelup_modular_rewards_list).visibility =
                    View.VISIBLE
                view!!.findViewById<CardView>(R.id.emptyView).visibility = View.GONE
            }
        }
    }

    /**
     * Replaces the adapter's items with rewards2 and redraws every row, so it needs adapter2 from
     * onViewCreated and rewards2 from showRewards.
     */
    override fun updateAdapter() {
        adapter2.items.clear()
        adapter2.items.addAll(rewards2)
        adapter2.notifyDataSetChanged()
        setContentShown(true)
    }

    /**
     * Inflated without attaching to the container; every view ID looked up elsewhere comes from
     * this layout.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.levelup_fragment_modular_rewards, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        compositeDisposable.dispose()
    }

    override fun onStop() {
        super.onStop()
        // Uses clear rather than dispose, so loadForMerchant can add location subscriptions again
        // after a restart.
        compositeDisposable.clear()
    }

    override fun onDestroyView() {
        // Ends both loader subscriptions before the superclass tears down the view.
        subscriptions2.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val color = androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.levelup_modular_reward_image_color_filter)
        // Uses this.view, which is already the view from onCreateView when this runs.
        this.view!!.findViewById<ImageView>(R.id.levelup_modular_rewards_empty_list_image).setColorFilter(color)

        // The adapter is created here, so updateAdapter must not run before this point.
        adapter2 = RewardBannerAdapter(this)
        this.view!!.findViewById<RecyclerView>(R.id.levelup_modular_rewards_list).layoutManager =
            LinearLayoutManager(requireContext())
        this.view!!.findViewById<RecyclerView>(R.id.levelup_modular_rewards_list).adapter = adapter2

        // Each loader is wrapped by ObservableBridge and handed a consumer that takes this
        // fragment, and each result is kept in subscriptions2 for onDestroyView.
        subscriptions2.add(
            ObservableBridge.toObservable(PaymentLoader(requireContext())).K(MerchantIdsConsumer(this))
        )
        subscriptions2.add(
            ObservableBridge.toObservable(RewardListLoader(requireContext())).K(RewardsListConsumer(this))
        )
    }


    /**
     * Callback for pausing rewards.
     */
    class PausableRewardRequestCallback : AbstractSubmitRequestCallback() {

        /**
         * Parses the reward from the response, saves it in the DB, and then returns it.
         *
         * @param context the [Context] to use
         * @param response the [ApiResponse] to read from
         * @return a Parcelable object
         * @throws LevelUpWorkerFragment.RequestFailedException if the response has no data
         */
        @Throws(LevelUpWorkerFragment.RequestFailedException::class)
        override fun parseReward(context: Context, response: ApiResponse): Parcelable {
            // A response without data fails the request with RequestFailedException instead of
            // being parsed.
            val data = response.data
                ?: throw LevelUpWorkerFragment.RequestFailedException(response, null)
            val reward = RewardJsonFactory().from(data)
            // Saved before returning, so the database holds the same reward that is handed back.
            CoreUtils.saveReward(DatabaseProvider.getDatabase().rewardDao(), reward)
            return reward
        }

        public override fun describeContents(): Int {
            return 0
        }

        public override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeInt(1) // Read back and ignored by CREATOR.
        }

        companion object {

            /**
             * Used to regenerate the object.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PausableRewardRequestCallback?> = ParcelCreator()
        }

        /**
         * The callback carries no state, so it is rebuilt from scratch after the placeholder int
         * from writeToParcel is read.
         */
        private class ParcelCreator : Parcelable.Creator<PausableRewardRequestCallback?> {
            override fun createFromParcel(source: Parcel): PausableRewardRequestCallback {
                @Suppress("UNUSED_VARIABLE")
                val ours = source.readInt()
                return PausableRewardRequestCallback()
            }

            override fun newArray(size: Int): Array<PausableRewardRequestCallback?> {
                // Every entry starts as null.
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Request the backend to pause a reward.
     *
     * @param rewardId the ID of the reward to pause
     * @param isPaused true if the reward should be paused, false if the reward should be unpaused
     */
    override fun setRewardPaused(rewardId: String, isPaused: Boolean) {
        // Throws if loadForMerchant has not yet supplied a merchant ID.
        val merchantId = this.merchantId2 ?: throw IllegalStateException("Missing merchant ID")

            val request = createPauseRequest(
                requireContext(),
                merchantId,
                rewardId,
                isPaused,
                AccessTokenCacheRetriever()
            )
            // Its parseReward saves the updated reward to the local database.
            val callback = PausableRewardRequestCallback()

    // Sent through the same worker fragment that handles reward refreshes.
    LevelUpWorkerFragment.performRequest(parentFragmentManager, request, callback)
    }

    /**
     * Builds a v15 PUT with no query parameters, e.g. merchant 42 and reward abc give
     * merchants/42/rewards/abc.
     */
    private fun createPauseRequest(context: Context,  merchantId: Long, rewardId: String, isPaused: Boolean, bearerTokenRetriever: AccessTokenCacheRetriever): ApiRequest2 {
        return ApiRequest2(
            context.applicationContext,
            HttpMethod.PUT,
            "v15",
            CoreUtils.format("merchants/%d/rewards/%s", merchantId, rewardId),
            null,
            JsonRequestBody(getPauseRequestBody(isPaused)),
            bearerTokenRetriever
        )
    }

    /**
     * Nests the flag under reward, so pausing yields {"reward":{"paused":true}}; the result is
     * never null.
     */
    private fun getPauseRequestBody(isPaused: Boolean): JsonObject? {
        val reward = JsonObject()
        reward.add("paused", JsonPrimitive(isPaused))
        val body = JsonObject()
        body.add("reward", reward)
        return body
    }
}
