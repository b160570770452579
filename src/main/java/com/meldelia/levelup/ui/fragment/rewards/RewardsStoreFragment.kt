/*
 * Shows the purchasable rewards store as a list and opens a purchase or gift-card screen for the
 * entry the user taps. On start it runs a location loader. When that loader reports a merchant id,
 * the id is stored and, the first time, a PurchasableRewardsSource is built over a Retrofit-backed
 * repository using the stored identifier and then subscribed with a RewardsListCallback for this
 * fragment. onPause cancels that source and clears rewardsCallback, so the next onLoadFinished
 * subscribes again while reusing the same source. Taps come back through the StoreListener
 * methods, which pass the last known merchant id on to the launched activity.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.loader.app.LoaderManager
import androidx.recyclerview.widget.LinearLayoutManager

import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.CompatTokenProvider
import app.core.orders.RetrofitServiceFactory
import app.checkout.data.PurchasableRewardsRepository
import app.state.CancellableUseCase
import app.state.PurchasableRewardsSource
import app.levelup.list.RewardStoreAdapter
import app.levelup.rewards.listeners.RewardsListCallback
import app.levelup.sdk.ui.getStoredIdentifier
import app.levelup.sdk.ui.intentFromResource
import app.levelup.loader.location.LocationListenerBase as AbstractLocationLoaderCallback
import app.ixletra.misc.RequestCodes
import app.levelup.sdk.ui.viewLifecycleProperty

import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.PurchasableReward
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity
import com.meldelia.levelup.ui.activity.PurchaseRewardActivity
import com.meldelia.levelup.ui.activity.SendGiftCardActivity
import com.meldelia.levelup.ui.databinding.LevelupFragmentRewardsStoreBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

class RewardsStoreFragment : AbstractContentFragment(), RewardStoreAdapter.StoreListener {

    companion object {
        /**
         * Held in the companion, so every instance of this fragment shares one loader id, computed
         * once when the class is first used.
         */
        val loaderId = RequestCodes.getResourceId()
    }

    lateinit var adapter: RewardStoreAdapter
    var rewards: List<PurchasableReward>? = null
    /**
     * Starts at 0 and is set only when the location loader finishes, so a tap before then passes 0
     * as the merchant extra.
     */
    var merchantId: Long = 0
    var rewardsLoader: CancellableUseCase<List<PurchasableReward>>? = null
    /**
     * Acts as the subscribed marker: non-null means a subscription was made during the current
     * start, and onPause resets it to null.
     */
    var rewardsCallback: RewardsListCallback? = null
    var binding: LevelupFragmentRewardsStoreBinding by viewLifecycleProperty(this)
        private set
    override fun onStart() {
        super.onStart()
        val loaderCallback =
            object : AbstractLocationLoaderCallback(requireContext()) {
                override fun onLoadFinished(merchantId: Int) {
                    // The loader reports an Int, which is widened to Long because the reward
                    // activities read the merchant under EXTRA_LONG_MERCHANT_ID.
                    this@RewardsStoreFragment.merchantId = merchantId.toLong()
                    // The source is built once and kept across pauses; onPause only cancels it, so
                    // later starts reuse this instance.
                    if (rewardsLoader == null) {
                        val dataSource = RetrofitServiceFactory(requireContext(), CompatTokenProvider(requireContext(), AccessTokenCacheRetriever()))
                        val repository = PurchasableRewardsRepository(dataSource)
                        rewardsLoader = PurchasableRewardsSource(
                                getStoredIdentifier(requireContext()),
                                repository
                        )
                    }
                    // Prevents a second subscription if the loader reports again while the
                    // fragment is still started.
                    if (rewardsCallback == null) {
                        rewardsCallback = RewardsListCallback(this@RewardsStoreFragment)
                        rewardsLoader?.subscribe(RewardsListCallback(this@RewardsStoreFragment) as rx.Subscriber<List<PurchasableReward>>)
                    }
                }
            }
        // A new callback object is built on every start; initLoader reuses an existing loader with
        // this id and delivers its result to the newest callback.
        LoaderManager.getInstance(this).initLoader(loaderId, Bundle(), loaderCallback)
    }

    override fun onPause() {
        super.onPause()
        rewardsLoader?.cancel()
        rewardsCallback = null
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = LevelupFragmentRewardsStoreBinding.inflate(inflater, container, false)
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setHasOptionsMenu(false)
        adapter = RewardStoreAdapter(requireActivity(), this)
        binding.levelupRewardsStoreRecyclerView.setLayoutManager(LinearLayoutManager(getContext()))
        binding.levelupRewardsStoreRecyclerView.setAdapter(adapter)
        binding.levelupRewardsStoreHeader.setText(getString(R.string.levelup_rewards_store_header_formatted, getString(R.string.app_name)))
    }

    override fun onRewardClick(reward: PurchasableReward) {
        val intent = intentFromResource(requireContext(), R.string.levelup_activity_purchase_reward)
        // Both the chosen reward and the current merchantId travel as extras to the purchase
        // screen.
        intent.putExtra(PurchaseRewardActivity.purchasableRewardExtraKey, reward).putExtra(AbstractRewardDetailsActivity.EXTRA_LONG_MERCHANT_ID, merchantId)
        startActivity(intent)
    }

    override fun onGiftCardClick() {
        val intent = intentFromResource(requireContext(), R.string.levelup_activity_send_gift_card)
        // No particular card was tapped here, so the passed gift card carries only isCustomAmount
        // = true.
        intent.putExtra(SendGiftCardActivity.EXTRA_PARCELABLE_GIFT_CARD, GiftCard(isCustomAmount = true))
                .putExtra(AbstractRewardDetailsActivity.EXTRA_LONG_MERCHANT_ID, merchantId)
        startActivity(intent)
    }

}
