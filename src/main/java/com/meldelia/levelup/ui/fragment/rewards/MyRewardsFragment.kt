/*
 * Shows a merchant's rewards in a RecyclerView and sends reward pause changes to the server. When
 * the fragment starts it starts two loaders. One is handled by GpsCheckListener. The other is
 * handled by RewardsLoaderCallbacks, which reads a RewardListLoader into the adapter and switches
 * between the list and an empty view. A reward tap opens the transfer screen carrying the reward
 * and merchantId. A pause toggle restarts the refresh loader and sends a PUT through
 * LevelUpWorkerFragment. Its callback parses the returned reward and applies it to the reward DAO.
 * A merchantId of 0 makes both the tap handler and loadRewards do nothing.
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
import androidx.loader.app.LoaderManager
import androidx.loader.content.Loader
import androidx.recyclerview.widget.LinearLayoutManager
import com.appsmyth.mobile.smoothieking.R
import com.google.gson.JsonObject
import com.google.gson.JsonPrimitive
import com.meldelia.levelup.core.model.Reward
import com.meldelia.levelup.core.model.factory.json.RewardJsonFactory
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity
import com.meldelia.levelup.ui.activity.TransferRewardActivity
import com.meldelia.levelup.ui.callback.AbstractSubmitRequestCallback
import com.meldelia.levelup.ui.callback.RewardRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentMyRewardsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import java.util.HashMap
import app.core.util.CoreUtils
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.ApiResponse
import app.levelup.util.api.ApiRequest2 as AuthenticatedApiRequest
import app.levelup.util.api.HttpMethod
import app.mobile.sdk.network.request.JsonRequestBody
import app.payment.creator.DatabaseProvider
import lib.common.mobile.ui.UiUtils.intentFromResource
import lib.common.mobile.ui.UiUtils.viewLifecycleProperty
import app.levelup.list.RewardsAdapter
import app.levelup.rewards.listeners.GpsCheckListener
import app.levelup.loader.RewardListLoader
import lib.common.mobile.ui.loader.callbacks.ActionCallback
import app.ixletra.misc.RequestCodes

/**
 * Fragment that displays rewards.
 */
open class MyRewardsFragment : AbstractContentFragment(), RewardsAdapter.RewardEventsListener {
    /**
     * View binding for the rewards layout.
     */
    private var binding: LevelupFragmentMyRewardsBinding by viewLifecycleProperty(this)

    /**
     * Rewards list, set once the rewards loader has finished.
     */
    private lateinit var rewards: List<Reward>

    /**
     * Merchant ID whose rewards are shown; 0 when unset.
     */
    var merchantId = 0L

    /**
     * Adapter instance for the recycler view.
     */
    private lateinit var adapter: RewardsAdapter

    /**
     * Recycler view instance.
     */
    private val recyclerView get() = binding.levelupMyRewardsRecyclerView

    /**
     * initLoader reuses a loader that already exists under the same ID and attaches the new
     * callbacks, so starting again does not rebuild loaders that are already running.
     */
    override fun onStart() {
        super.onStart()

        with(LoaderManager.getInstance(this)) {
            initLoader(
                REWARDS_LOADER_ID,
                Bundle(),
                GpsCheckListener(this@MyRewardsFragment, requireContext())
            )
            // Results of this loader reach RewardsLoaderCallbacks, which is the only place the
            // list contents and empty view are updated.
            initLoader(REFRESH_LOADER_ID, Bundle(), RewardsLoaderCallbacks())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The inflated binding is stored here, so onViewCreated and the loader callbacks later
        // read this layout through the same property.
        binding = LevelupFragmentMyRewardsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The content stays hidden until onLoadFinished calls setContentShown(true).
        setContentShown(false)

        // The adapter is a lateinit that onLoadFinished writes into. It is created here because
        // onViewCreated runs before onStart, and onStart is where the loaders begin delivering.
        adapter = RewardsAdapter(requireActivity(), this)
        recyclerView.adapter = adapter
        recyclerView.layoutManager = LinearLayoutManager(context)
    }

    override fun onRewardClicked(reward: Reward) {
        // A merchantId of 0 means no merchant was set, so the tap is ignored rather than opening a
        // transfer without a merchant.
        if (merchantId == 0L) return

        // The target activity is resolved from a string resource, and it receives the tapped
        // reward and the current merchantId as extras.
        startActivity(
            intentFromResource(
                requireContext(),
                R.string.levelup_activity_transfer_reward
            )
                .putExtra(TransferRewardActivity.EXTRA_PARCELABLE_REWARD, reward)
                .putExtra(
                    AbstractRewardDetailsActivity.EXTRA_LONG_MERCHANT_ID,
                    merchantId
                )
        )
    }

    override fun onRewardPauseChanged(rewardId: String, isPaused: Boolean) {
        // The refresh loader is restarted before the PUT is even built, and the two are not
        // chained. restartLoader discards any earlier loader with this ID and begins a new load.
        LoaderManager.getInstance(this)
            .restartLoader(REFRESH_LOADER_ID, Bundle(), RewardsLoaderCallbacks())

        // The path pattern takes merchantId then rewardId, so merchantId 42 and rewardId "abc"
        // fill it as merchants/42/rewards/abc.
        val request = AuthenticatedApiRequest(
            requireContext().applicationContext,
            HttpMethod.PUT,
            "v15",
            CoreUtils.format(
                "merchants/%d/rewards/%s",
                merchantId,
                rewardId
            ),
            null,
            JsonRequestBody(
                JsonObject().apply {
                    // The request body has the shape {"reward":{"paused":true}} when isPaused is
                    // true.
                    add(
                        "reward",
                        JsonObject().apply {
                            add("paused", JsonPrimitive(isPaused))
                        }
                    )
                }
            ),
            AccessTokenCacheRetriever()
        )

        // PausableRewardRequestCallback handles the response by parsing the updated reward and
        // writing it to the local reward table.
        LevelUpWorkerFragment.startRequest<Parcelable>(
            parentFragmentManager,
            request,
            PausableRewardRequestCallback()
        )
    }

    /**
     * Kick off a rewards refresh request.
     *
     * @param location [Location] for the user.
     */
    open fun loadRewards(location: Location?) {
        // Without a merchant there is no path to request, so nothing is sent.
        if (merchantId == 0L) return

        val request = AuthenticatedApiRequest(
            requireContext().applicationContext,
            HttpMethod.GET,
            "v15",
            CoreUtils.format("merchants/%d/rewards", merchantId),
            HashMap<String, String>().apply {
                // Latitude and longitude are added as query parameters only when a location is
                // given. A null location sends the GET with an empty parameter map.
                location?.let {
                    put("lat", it.latitude.toString())
                    put("lng", it.longitude.toString())
                }
            },
            null,
            AccessTokenCacheRetriever()
        )

        // The refresh callback receives the request itself and uses its own class name as a tag.
        LevelUpWorkerFragment.startRequest<Parcelable>(
            parentFragmentManager,
            request,
            RewardRefreshCallback(request, RewardRefreshCallback::class.java.name)
        )
    }

    /**
     * Action callback for this fragment.
     */
    private inner class RewardsActionCallback : ActionCallback()

    /**
     * Loader callbacks for rewards.
     */
    inner class RewardsLoaderCallbacks : LoaderManager.LoaderCallbacks<List<Reward>> {
        /**
         * Each create builds a fresh RewardListLoader, cast to the list type these callbacks
         * expect.
         */
        override fun onCreateLoader(id: Int, args: Bundle?): Loader<List<Reward>> =
            RewardListLoader(requireContext()) as Loader<List<Reward>>

        override fun onLoadFinished(loader: Loader<List<Reward>>, data: List<Reward>?) {
            // Null data is treated as an empty list, so the empty view is shown rather than
            // failing.
            val rewardData = data ?: listOf()

            rewards = rewardData
            setContentShown(true)

            if (rewardData.isEmpty()) {
                binding.levelupMyRewardsEmptyView.visibility = View.VISIBLE
                recyclerView.visibility = View.GONE
            } else {
                binding.levelupMyRewardsEmptyView.visibility = View.GONE
                recyclerView.visibility = View.VISIBLE
                // The adapter's own list is cleared and refilled in place instead of being
                // replaced.
                adapter.rewards.apply {
                    clear()
                    addAll(rewardData)
                }
                adapter.notifyDataSetChanged()
                adapter.notifyDataSetChanged()
            }
        }

        override fun onLoaderReset(loader: Loader<List<Reward>>) {
        }
    }

    /**
     * Callback for putting pause/unpause request.
     */
    class PausableRewardRequestCallback :
        AbstractSubmitRequestCallback() {
        /**
         * A response with no data throws ResponseException. Otherwise the JSON is turned into a
         * Reward, applied to the reward DAO, and returned as the parsed result.
         */
        override fun parseResponse(context: Context, response: ApiResponse): Parcelable =
            (response.data ?: throw LevelUpWorkerFragment.ResponseException(response, null))
                .let { RewardJsonFactory().from(it) }
                .also {
                    CoreUtils.applyReward(
                        DatabaseProvider.getDatabase().rewardDao(),
                        it
                    )
                }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The callback has no state to carry. It writes one int, which the creator reads back
            // and ignores, so reads and writes stay aligned.
            dest.writeInt(1)
        }

        override fun describeContents(): Int = 0

        companion object {
            /**
             * Creator implementation.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PausableRewardRequestCallback> =
                PausableRewardCreator()

            /**
             * Pausable reward creator.
             */
            private class PausableRewardCreator :
                Parcelable.Creator<PausableRewardRequestCallback> {
                override fun createFromParcel(source: Parcel): PausableRewardRequestCallback =
                    source
                        .readInt()
                        .let {
                            PausableRewardRequestCallback()
                        }

                override fun newArray(size: Int): Array<PausableRewardRequestCallback?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * Each ID is taken from RequestCodes once, when this companion is first initialised.
     */
    companion object {
        /**
         * Rewards loader key.
         */
        private val REWARDS_LOADER_ID = RequestCodes.getResourceId()

        val PAYMENT_REQUEST_ID = RequestCodes.getResourceId()

        /**
         * ID for loader that handles refreshing rewards list.
         */
        private val REFRESH_LOADER_ID = RequestCodes.getResourceId()
    }
}
