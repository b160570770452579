/*
 * Shows reward campaign progress in one or two pager tabs, built from app constants fetched from
 * the API. onCreate builds the token provider, the service factory, the repositories and the three
 * use cases. onStart fetches the constants unless they are already held and hands the result to
 * FieldValidator, while loadCampaignData reads the campaign ids from those constants and zips the
 * loyalty and status campaign streams into RewardsTabsConsumer. The fragment factories read the
 * same constants, so they pass real ids only once appConstants is set. Every subscription goes
 * into one CompositeSubscription that onStop clears.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter
import app.core.orders.RetrofitServiceFactory
import app.checkout.data.AppConstantsLoader as AppConstantsRepository
import app.checkout.data.CampaignRepository as CampaignsRepository
import app.levelup.handlers.BaseActivity
import lib.levelup.app.ui.activity.FieldValidator
import app.levelup.handlers.RewardsCombineFunction
import app.levelup.handlers.RewardsTabsConsumer
import app.rx.bridge.Schedulers
import app.rx.bridge.SchedulersHolder
import app.state.ApiCredentials
import app.state.CampaignKey
import app.state.CampaignRepresentationState
import app.state.ConstantsResult
import app.state.CampaignRepresentationKey
import app.state.CampaignStatusMapper
import app.state.ExceptionResultMapper
import app.state.FetchByIdMapper
import app.state.GsonRepositoryHolder
import app.state.JsonRepository
import app.state.LoyaltyMapper2
import app.state.ValidatedRepositoryUseCase
import app.levelup.sdk.ui.getStoredIdentifier
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.CompatTokenProvider
import app.levelup.util.api.RequestHeaders
import app.environment.BuildConfigHelper
import lib.levelup.app.config.RepresentationTypeRequest
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.AppConstants
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.ui.databinding.LevelupActivityModularRewardsBinding
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment
import rx.Observable
import rx.subscriptions.CompositeSubscription
import java.util.Locale

open class ModularRewardsActivity : BaseActivity() {
    companion object {
        const val initialPageIndex = 0
    }

    lateinit var binding: LevelupActivityModularRewardsBinding
    /**
     * Null until fetched; while it is null, every campaign id getter and info getter returns null.
     */
    var appConstants: AppConstants? = null
    lateinit var appConstantsUseCase: ValidatedRepositoryUseCase
    lateinit var loyaltyUseCase: JsonRepository
    lateinit var statusUseCase: GsonRepositoryHolder

    /** The status campaign once it has loaded (spend or visit based); the status tab shows only then. */
    var rewardsStatus: CampaignRepresentationState? = null

    private val schedulers: Schedulers = SchedulersHolder.getSchedulers()
    private val subscriptions = CompositeSubscription()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = LevelupActivityModularRewardsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setTitle(R.string.levelup_title_modular_rewards)

        // All three use cases share one service factory and one token provider, so every request
        // here is authorised the same way.
        CompatTokenProvider(
            this,
            AccessTokenCacheRetriever()
        ).let { compatTokenProvider ->

            RetrofitServiceFactory(this, compatTokenProvider).let { serviceFactory ->

                val appConstantsRepository = AppConstantsRepository(serviceFactory)
                val campaignsRepository = CampaignsRepository(this, serviceFactory)

                appConstantsUseCase = ValidatedRepositoryUseCase(appConstantsRepository)

                loyaltyUseCase = JsonRepository(campaignsRepository)

                statusUseCase = GsonRepositoryHolder(campaignsRepository)
            }
        }
    }

    override fun onStart() {
        super.onStart()

        // On a restart after the constants have loaded, the network fetch is skipped and only the
        // campaign data reloads.
        if (appConstants != null) {
            loadCampaignData()
            return
        }

        ApiCredentials(
            getStoredIdentifier(this@ModularRewardsActivity),
            RequestHeaders.getApiKey(this@ModularRewardsActivity)
        ).let { credentials ->

            Observable.just(credentials)
                .flatMap(FetchByIdMapper(appConstantsUseCase))
                .onErrorReturn { ExceptionResultMapper.INSTANCE.call(it) as ConstantsResult }
                .subscribeOn(schedulers.ioThread())
                .observeOn(schedulers.mainThread())
                .subscribe(FieldValidator(this@ModularRewardsActivity))
        }.let { d -> subscriptions.add(d) }
    }

    fun loadCampaignData() {
        // Load the loyalty and status campaigns together and build the tabs from both
        val loyaltyObservable = getLoyaltyCampaignId().let {
            // Uppercasing with Locale.ROOT keeps the enum lookup independent of the device
            // language; a resource value that matches no CampaignRepresentationType makes valueOf
            // throw IllegalArgumentException.
            CampaignRepresentationType.valueOf(getString(R.string.levelup_loyalty_campaign_representation).uppercase(Locale.ROOT)).let { representation ->
                CampaignKey(it, representation)
            }
        }.let {
            Observable
                .just(it)
                .flatMap { key -> LoyaltyMapper2(loyaltyUseCase).call(key) as Observable<*> }
                .subscribeOn(schedulers.ioThread())
                .observeOn(schedulers.mainThread())
        }

        val statusObservable = getStatusCampaignId().let {
            // The status representation comes from build configuration rather than from a string
            // resource, and it is uppercased the same way.
            CampaignRepresentationType.valueOf(
                BuildConfigHelper.getRepresentationType(this, RepresentationTypeRequest()).uppercase(Locale.ROOT)
            ).let { representationType ->
                CampaignRepresentationKey(it, representationType)
            }
        }.let {
            Observable
                .just(it)
                .flatMap { key -> CampaignStatusMapper(statusUseCase).call(key) as Observable<*> }
                .subscribeOn(schedulers.ioThread())
                .observeOn(schedulers.mainThread())
        }

        // zip pairs the first emission of each stream, so the tabs are built only after both
        // campaigns arrive; if either stream errors or completes without emitting, nothing is
        // combined.
        Observable.zip(loyaltyObservable, statusObservable) { loyalty, status ->
            rewardsStatus = status.takeIf { it is CampaignRepresentationState.CampaignRepresentationSpendBased || it is CampaignRepresentationState.CampaignRepresentationVisitBased } as CampaignRepresentationState?
            RewardsCombineFunction.INSTANCE.call(loyalty, status)
        }
            .observeOn(schedulers.mainThread())
            .subscribeOn(schedulers.ioThread())
            .subscribe(RewardsTabsConsumer(this)).let {
                subscriptions.add(it)
            }
    }

    override fun onStop() {
        super.onStop()
        // clear unsubscribes the running requests but leaves the composite usable, so the next
        // onStart can add to it; unsubscribe would make every later add cancel at once.
        subscriptions.clear()
    }

    /**
     * Reads the id from the constants' custom attributes. A missing entry gives null, and a
     * non-numeric value makes toLong throw NumberFormatException; for example, "42" gives 42L.
     */
    fun getLoyaltyCampaignId(): Long? = appConstants?.customAttributes?.get("loyalty_campaign_id")?.toLong()

    fun getStatusCampaignId(): Long? = appConstants?.customAttributes?.get("status_campaign_id")?.toLong()

    /**
     * Both info getters return the raw attribute text, or null when it is absent.
     */
    fun getMyRewardsInfoDescription(): String? = appConstants?.customAttributes?.get("my_rewards_info_description")

    fun getMyRewardsInfoDestination(): String? = appConstants?.customAttributes?.get("my_rewards_info_destination")

    open fun createLoyaltyProgressFragment(): Fragment = Bundle().let {
        ModularLoyaltyProgressFragment().apply {
            putArguments(
                it,
                getLoyaltyCampaignId(),
                getStatusCampaignId(),
                getMyRewardsInfoDescription(),
                getMyRewardsInfoDestination()
            )
        }
    }

    open fun createStatusLevelFragment(): Fragment {
        // The id is stored only when present, so without a status campaign the fragment gets an
        // empty arguments bundle.
        return Bundle()
            .apply { getStatusCampaignId()?.let { putLong(ModularStatusLevelFragment.campaignIdArgKey, it) } }
            .let {
                ModularStatusLevelFragment().apply { arguments = it }
            }
    }

    /**
     * A single page, where every position builds the loyalty progress fragment.
     */
    inner class SinglePagerAdapter(
        fragmentManager: FragmentManager
    ) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return 1
        }

        override fun getItem(position: Int): Fragment = createLoyaltyProgressFragment()
    }

    /**
     * Position 0 is loyalty progress and position 1 is the status level; any other position
     * throws.
     */
    inner class TabbedPagerAdapter(
        fragmentManager: FragmentManager
    ) : FragmentPagerAdapter(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return when (position) {
                0 -> createLoyaltyProgressFragment()
                1 -> createStatusLevelFragment()
                else -> throw IllegalStateException("Unexpected Pager size")
            }
        }
    }
}
