/*
 * Lists a merchant's rewards and lets the user pause or unpause individual ones. When the view is
 * created, two loaders are subscribed, and their results go to MerchantIdsConsumer and
 * MerchantListConsumer. loadForMerchant records the merchant ID and, unless the activity is
 * finishing, first asks LocationRepository for the last location; requestRewards sends the GET for
 * that merchant through LevelUpWorkerFragment. showRewards stores a list, updates the count text
 * and the adapter, and toggles the empty view. setRewardPaused sends a PUT whose response
 * PausableRewardRequestCallback parses and writes to the reward DAO; both requests depend on
 * merchantId being set first.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.content.Context
import android.location.Location
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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
import app.sdk.core.rx.toObservable
import app.ui.rewards.listeners.MerchantIdsConsumer
import app.levelup.rewards.listeners.MerchantListConsumer
import app.levelup.rewards.listeners.MerchantRewardsErrorConsumer2
import app.levelup.rewards.listeners.MerchantRewardsResultConsumer2
import app.levelup.list.RewardListAdapter
import app.sdk.core.ui.list.pause.PauseToggle
import app.levelup.loader.PaymentLoader
import app.levelup.loader.RewardListLoader
import app.levelup.sdk.ui.viewLifecycleProperty
import io.reactivex.disposables.CompositeDisposable
import com.appsmyth.mobile.smoothieking.R
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.callback.RewardRefreshCallback
import com.example.levelup.whitelabel.app.databinding.LevelupFragmentModularRewardsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment

/**
 * Displays a set of modular reward details.
 */
open class ModularMerchantRewardsFragment :
    AbstractContentFragment(),
    PauseToggle.PauseToggleListener {
    /**
     * Currently-bound views.
     */
    var binding: LevelupFragmentModularRewardsBinding by viewLifecycleProperty()
    /**
     * These holders have different lifetimes. The loader subscriptions are released in
     * onDestroyView, and the location subscriptions are released in both onStop and onDestroy.
     */
    private val subscriptions: rx.subscriptions.CompositeSubscription = rx.subscriptions.CompositeSubscription()
    private val locationSubscriptions: CompositeDisposable = CompositeDisposable()

    /**
     * Created in onViewCreated; updateAdapter throws if it is called before that.
     */
    private lateinit var adapter: RewardListAdapter
    /**
     * Holds the last list passed to showRewards and is read only by updateAdapter, so
     * updateAdapter must not run before showRewards.
     */
    private lateinit var rewards: List<Reward>
    /**
     * Null until loadForMerchant runs; while it is null, setRewardPaused throws and requestRewards
     * silently does nothing.
     */
    private var merchantId: Long? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LevelupFragmentModularRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    val rewardsList: RecyclerView
        get() = binding.levelupModularRewardsList

    override fun onDestroy() {
        super.onDestroy()
        // Unlike the clear in onStop, dispose leaves the container unusable, so anything added
        // later is disposed at once; this runs only when the fragment itself is destroyed.
        locationSubscriptions.dispose()
    }

    override fun onStop() {
        super.onStop()
        // clear disposes the current location lookups but keeps the container open, so
        // loadForMerchant can add new ones after the fragment restarts.
        locationSubscriptions.clear()
    }

    override fun onDestroyView() {
        // Cleared rather than unsubscribed as a whole, so the same container can hold the loader
        // subscriptions that are added again when the view is recreated.
        subscriptions.clear()
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.levelupModularRewardsEmptyListImage.setColorFilter(
            androidx.core.content.ContextCompat.getColor(requireActivity(), R.color.levelup_modular_reward_image_color_filter)
        )

        // The fragment passed here also implements PauseToggle.PauseToggleListener, whose
        // setRewardPaused is defined below.
        adapter = RewardListAdapter(this)
        rewardsList.layoutManager = LinearLayoutManager(requireContext())
        rewardsList.adapter = adapter

        // Each loader's subscription is held in subscriptions so that onDestroyView clears it
        // along with the view.
        subscriptions.add(
            PaymentLoader(requireContext()).toObservable()
                .K(MerchantIdsConsumer(this))
        )

        subscriptions.add(
            RewardListLoader(requireContext()).toObservable()
                .K(MerchantListConsumer(this))
        )
    }

    override fun setRewardPaused(
        rewardId: String,
        isPaused: Boolean
    ) {
        // Unlike in requestRewards, a missing merchant ID is an error here.
        val mId = merchantId ?: throw IllegalStateException("Missing merchant ID")

        val context = requireContext()
        val tokenRetriever = AccessTokenCacheRetriever()
        val applicationContext = context.applicationContext
        val path = CoreUtils.format("merchants/%d/rewards/%s", mId, rewardId)

        // Create update JSON object.
        val requestBody = JsonObject().apply {
            // The nesting means that, for isPaused = true, the body serializes as
            // {"reward":{"paused":true}}.
            add(
                "reward",
                JsonObject().apply {
                    add(
                        "paused",
                        JsonPrimitive(isPaused)
                    )
                }
            )
        }

        val request = ApiRequest2(
            applicationContext,
            HttpMethod.PUT,
            "v15",
            path,
            null,
            JsonRequestBody(requestBody),
            tokenRetriever
        )

        // The callback carries no fields, so parcelling it needs only a marker int.
        val requestCallback = PausableRewardRequestCallback()

        LevelUpWorkerFragment.performRequest(parentFragmentManager, request, requestCallback)
    }

    open fun loadForMerchant(merchantId: Long) {
        this.merchantId = merchantId
        // When the activity is finishing, the location lookup is skipped, since it would otherwise
        // be added to locationSubscriptions and run asynchronously.
        if (requireActivity().isFinishing) {
            // Just try to load the rewards right away.
            requestRewards(null)
        } else {
            // Try to get the user's location prior to requesting rewards objects.
            val applicationContext = requireContext().applicationContext
            // The result consumer and the error consumer both receive this fragment, and
            // completion and subscription events are ignored. The subscription is kept so that
            // onStop or onDestroy can cancel it.
            locationSubscriptions.add(
                LocationRepository(
                    PermissionChecker(applicationContext),
                    com.google.android.gms.location.FusedLocationProviderClient(applicationContext)
                ).observeLastLocation()
                    .subscribe(
                        MerchantRewardsResultConsumer2(this),
                        MerchantRewardsErrorConsumer2(this),
                        io.reactivex.internal.functions.Functions.EMPTY_ACTION,
                        io.reactivex.internal.functions.Functions.emptyConsumer()
                    )
            )
        }
    }

    open fun requestRewards(location: Location?) {
        // Returns without sending anything when no merchant has been loaded.
        val mId = merchantId ?: return

        val context = requireContext()
        val tokenRetriever = AccessTokenCacheRetriever()
        val applicationContext = context.applicationContext
        val path = CoreUtils.format("merchants/%d/rewards", mId)
        val queryParams = HashMap<String, String>()
        // Coordinates are sent only when a location is known; for example, a latitude of 42.5
        // becomes the string "42.5" through Double.toString.
        if (location != null) {
            queryParams["lat"] = location.latitude.toString()
            queryParams["lng"] = location.longitude.toString()
        }

        val request = ApiRequest2(
            applicationContext,
            HttpMethod.GET,
            "v15",
            path,
            queryParams,
            null,
            tokenRetriever
        )

        // Unlike the pause request, the refresh uses RewardRefreshCallback, which is given the
        // request and its own class name.
        val requestCallback = RewardRefreshCallback(request, RewardRefreshCallback::class.java.name)

        LevelUpWorkerFragment.performRequest(parentFragmentManager, request, requestCallback)
    }

    open fun showRewards(rewards: List<Reward>) {
        this.rewards = rewards

        val numberOfRewards = rewards.size
        // The count is passed both as the plural quantity and as the format argument. In English,
        // 1 therefore selects the singular form and 3 the plural form, with the number filled in.
        binding.levelupModularRewardsAvailableRewards.text = resources.getQuantityString(
            R.plurals.levelup_modular_rewards_available_rewards,
            numberOfRewards,
            numberOfRewards
        )

        updateAdapter()

        // If there are no rewards, show the empty view.
        if (rewards.isEmpty()) {
            rewardsList.visibility = View.GONE
            binding.emptyView.visibility = View.VISIBLE
        } else {
            rewardsList.visibility = View.VISIBLE
            binding.emptyView.visibility = View.GONE
        }
    }

    /**
     * Replaces the adapter's whole list with rewards and redraws every row. setContentShown(true)
     * from the base fragment then shows the content.
     */
    open fun updateAdapter() {
        adapter.rewards.clear()
        adapter.rewards.addAll(rewards)
        adapter.notifyDataSetChanged()
        setContentShown(true)
    }

    class PausableRewardRequestCallback : AbstractSubmitRequestCallback() {

        @Throws(LevelUpWorkerFragment.ResponseException::class)
        override fun parseResponse(context: Context, response: ApiResponse): Parcelable {

            // A response with no data becomes a ResponseException instead of a parse attempt.
            val rewardJSON = response.data ?: throw LevelUpWorkerFragment.ResponseException(response, null)

            val reward = RewardJsonFactory().from(rewardJSON)

            // The parsed reward is stored locally before it is returned as the request's
            // parcelable result.
            CoreUtils.applyReward(DatabaseProvider.getDatabase().rewardDao(), reward)

            return reward
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Only the int 1 is written; createFromParcel reads it back and discards it before
         * building a fresh callback.
         */
        override fun writeToParcel(
            out: Parcel,
            flags: Int
        ) {
            out.writeInt(1)
        }

        companion object {

            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<PausableRewardRequestCallback> = ParcelCreator()

            private class ParcelCreator : Parcelable.Creator<PausableRewardRequestCallback> {

                override fun createFromParcel(parcel: Parcel): PausableRewardRequestCallback {
                    parcel.readInt()
                    return PausableRewardRequestCallback()
                }

                override fun newArray(size: Int): Array<PausableRewardRequestCallback?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }
}
