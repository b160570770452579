/*
 * Shows a customer's progress on one loyalty campaign and, optionally, one status campaign, both
 * read from a local campaign repository. onViewCreated picks the loyalty and status observables by
 * campaign type, runs a per-type listener on each emission, and combines the two streams so that a
 * reward sheet listener gets each combined emission on the main thread. The open campaign fields
 * hold the latest loaded representations, and updateLoyaltyViews, updateStatusViews and progress
 * read them, treating null as not yet loaded. Ids and the info link text and destination travel
 * through fragment arguments written by putArguments and read by the getters, while the loyalty
 * type comes from a string resource and the status type from build configuration.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.graphics.Paint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.environment.BuildConfigHelper
import app.client.sdk.config.CampaignRepresentationKey
import app.checkout.data.CampaignRepository
import app.rx.bridge.Schedulers
import app.rx.bridge.SchedulersHolder
import app.levelup.rewards.listeners.ModularLoyaltyItemBasedListener
import app.levelup.rewards.listeners.ModularLoyaltyNoOpCombiner
import app.levelup.rewards.listeners.ModularLoyaltyRewardSheetListener
import app.levelup.rewards.listeners.ModularLoyaltySpendBasedListener
import app.levelup.rewards.listeners.ModularLoyaltySpendStatusListener
import app.levelup.rewards.listeners.ModularLoyaltyVisitBasedListener
import app.levelup.rewards.listeners.ModularLoyaltyVisitStatusListener
import app.levelup.rewards.listeners.SpendBasedAmountComparator
import app.levelup.rewards.listeners.VisitBasedCountComparator
import app.levelup.rewards.listeners.WebsiteLinkClickListener
import app.levelup.sdk.ui.viewLifecycleProperty
import app.client.sdk.ui.widget.DecimalProgressView
import app.client.sdk.util.CoreUtil
import app.levelup.util.api.AccessTokenCacheRetriever
import app.levelup.util.api.CompatTokenProvider
import app.core.orders.RetrofitServiceFactory
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationItemBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationSpendBasedStatusV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationType
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedLoyaltyV1
import com.meldelia.levelup.core.model.campaign.CampaignRepresentationVisitBasedStatusV1
import com.example.levelup.whitelabel.app.databinding.LevelupFragmentModularLoyaltyBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import rx.Observable
import rx.subscriptions.CompositeSubscription
import java.util.Date
import java.util.concurrent.TimeUnit
import kotlin.math.max

/**
 * Provide progress on loyalty programs
 */
open class ModularLoyaltyProgressFragment : AbstractContentFragment() {

    /**
     * Assigned in onCreateView and read by every update method, so those methods must run only
     * while the view exists.
     */
    var binding: LevelupFragmentModularLoyaltyBinding by viewLifecycleProperty()

    /**
     * Each read builds a new instance; subclasses override this to supply a different rewards
     * fragment.
     */
    open val merchantRewardsFragment: Fragment
        get() = ModularMerchantRewardsFragment()

    /**
     * Latest item-based loyalty campaign; it stays null until loaded, and the text and progress
     * code turn null into null text, empty text or zero progress.
     */
    open var itemBasedLoyalty: CampaignRepresentationItemBasedLoyaltyV1? = null

    /**
     * Latest spend-based loyalty campaign, read by the spend texts, the reset-days text and
     * progress.
     */
    open var spendBasedLoyalty: CampaignRepresentationSpendBasedLoyaltyV1? = null

    /**
     * Latest spend-based status campaign, read by the status title and
     * getSpendBasedProgressPercent.
     */
    open var spendBasedStatus: CampaignRepresentationSpendBasedStatusV1? = null

    /**
     * Latest visit-based loyalty campaign, read by the visit texts and progress.
     */
    open var visitBasedLoyalty: CampaignRepresentationVisitBasedLoyaltyV1? = null

    /**
     * Latest visit-based status campaign, read by the status title and the visit branch of
     * getStatusProgressPercent.
     */
    open var visitBasedStatus: CampaignRepresentationVisitBasedStatusV1? = null

    /**
     * Used to fetch the campaign representation data
     */
    lateinit var campaignsRepository: CampaignRepository

    /**
     * Get the schedulers used for our various tasks.
     */
    private val schedulers: Schedulers = SchedulersHolder.getSchedulers()

    /** All active subscriptions */
    private val disposables = CompositeSubscription()

    /**
     * Progress value between 0 and 1
     */
    protected open val progress: Float
        get() {
            // Each read of loyaltyCampaignType goes back to resources, so one local copy serves
            // both the branch choice and the error message.
            val loyaltyCampaignType = loyaltyCampaignType
            // For each loyalty campaign type, grab necessary fields and calculate progress
            return when (loyaltyCampaignType) {
                // The count is converted to Float before dividing so that integer division cannot
                // truncate; 3 of 10 required items gives 0.3.
                CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 -> {
                    if (itemBasedLoyalty != null) {
                        itemBasedLoyalty!!.progressItemCount.toFloat() /
                                itemBasedLoyalty!!.requiredItemCount
                    } else { 0f }
                }
                CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> {
                    if (spendBasedLoyalty != null) {
                        // Spend based progress maybe be negative, so ensure that progress at least starts at 0
                        val numerator = max(spendBasedLoyalty!!.progressAmount.amount.toFloat(), 0f)
                        // Amounts are in the currency's minor unit, so 2500 of a required 5000
                        // gives 0.5, and a progress of -500 is clamped to 0 first.
                        numerator / spendBasedLoyalty!!.requiredSpendAmount.amount.toFloat()
                    } else { 0f }
                }
                CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> {
                    if (visitBasedLoyalty != null) {
                        // Visit based progress maybe be negative, so ensure that progress at least starts at 0
                        val numerator = (max(visitBasedLoyalty!!.progressVisitCount, 0)).toFloat()
                        numerator / visitBasedLoyalty!!.requiredVisitCount.toFloat()
                    } else { 0f }
                }
                else -> throw IllegalStateException("Unknown loyalty campaign type: $loyaltyCampaignType")
            }
        }

    /**
     * Inflate ModularRewards fragment view
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is not attached to the container, because the fragment manager adds the
        // returned root view itself.
        binding = LevelupFragmentModularLoyaltyBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Clearing unsubscribes the listeners so that they stop touching a binding whose view is
        // gone; clear, unlike unsubscribe, leaves the composite usable for the subscription added
        // when the view is created again.
        disposables.clear()
        super.onDestroyView()
    }

    /**
     * On ModularRewards fragment view created
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        super.onViewCreated(view, savedInstanceState)
        // The repository is rebuilt each time the view is created, and its Retrofit services get
        // their tokens from a provider backed by the access-token cache.
        campaignsRepository = CampaignRepository(
            requireContext(),
            RetrofitServiceFactory(requireContext(), CompatTokenProvider(requireContext(), AccessTokenCacheRetriever()))
        )

        // The per-type listener runs through doOnNext for each loaded campaign before the value
        // reaches combineLatest; any status type configured as the loyalty type ends in
        // IllegalStateException.
        val loyaltyObservable: Observable<*> =
            when (loyaltyCampaignType) {
                CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 -> campaignsRepository.localItemBasedLoyalty(loyaltyId)
                    .doOnNext(ModularLoyaltyItemBasedListener(this))
                CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> campaignsRepository.localSpendBasedLoyalty(loyaltyId)
                    .doOnNext(ModularLoyaltySpendBasedListener(this))
                CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> campaignsRepository.localVisitBasedLoyalty(loyaltyId)
                    .doOnNext(ModularLoyaltyVisitBasedListener(this))
                else -> throw IllegalStateException("Unknown loyalty campaign type: $loyaltyCampaignType")
            }

        // Stays null when the arguments hold no status id, so no status campaign is requested.
        // combineLatest below emits only after both sources have emitted; in place of a missing
        // status, Observable.just(false) emits at once, so only the loyalty source gates the
        // reward sheet listener. The work is subscribed on the computation scheduler and observed
        // on the main thread, where the listener can touch views.
        val statusObservable: Observable<*>? =
            statusId?.let {
                // The status type comes from build configuration, independently of the loyalty
                // type read from resources.
                when (getStatusCampaignType()) {
                    CampaignRepresentationType.SPEND_BASED_STATUS_V1 -> campaignsRepository.localSpendBasedStatus(
                        it
                    )
                        .doOnNext(ModularLoyaltySpendStatusListener(this))
                    CampaignRepresentationType.VISIT_BASED_STATUS_V1 -> campaignsRepository.localVisitBasedStatus(it)
                        .doOnNext(ModularLoyaltyVisitStatusListener(this))
                    else -> throw IllegalStateException("Unknown status campaign type: ${getStatusCampaignType()}")
                }
            }
        // When the status observable is optional and not present we merge in an Observable and respective listener that do nothing
        disposables.add(
            Observable.combineLatest(
                loyaltyObservable,
                statusObservable ?: Observable.just(false),
                { loyalty, status -> ModularLoyaltyNoOpCombiner.INSTANCE.call(loyalty, status) }
            )
                .observeOn(schedulers.mainThread())
                .subscribeOn(schedulers.computationThread())
                .subscribe(ModularLoyaltyRewardSheetListener(this))
        )

        // The link row stays hidden unless both the description and the destination are non-empty.
        val rewardsInfoTitle = arguments?.getString(rewardsInfoDescriptionKey)
        val rewardsInfoDestination: String? = rewardsInfoDestination
        if (!rewardsInfoTitle.isNullOrEmpty() && !rewardsInfoDestination.isNullOrEmpty()) {
            // The description is underlined so that it reads as a link, and the click listener is
            // given this fragment.
            binding.rewardsInfoPressable.apply {
                text = arguments?.getString(rewardsInfoDescriptionKey)
                paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
                visibility = View.VISIBLE
                setOnClickListener(WebsiteLinkClickListener(this@ModularLoyaltyProgressFragment))
            }
            binding.rewardsArrow.visibility = View.VISIBLE
        }
    }

    /**
     * Update the Loyalty campaign data in the view
     */
    protected open fun updateLoyaltyViews() {
        // The title shows what is still needed; for example, 10 required items with 7 done formats
        // "3". It is null while the campaign has not loaded.
        binding.loyaltyClickTitle.text =
            when (loyaltyCampaignType) {
                CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 ->
                    itemBasedLoyalty?.let {
                        getString(
                            R.string.levelup_loyalty_progress_item_based_format,
                            it.rewardTitle,
                            (it.requiredItemCount - it.progressItemCount).toString()
                        )
                    }
                // Spend progress text is built by getProgressSpendText and is null until the spend
                // campaign loads.
                CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> getProgressSpendText()
                CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 ->
                    visitBasedLoyalty?.let {
                        getString(
                            R.string.levelup_loyalty_progress_visit_based_format,
                            (it.requiredVisitCount - it.progressVisitCount).toString()
                        )
                    }
                else -> throw IllegalStateException("Unknown loyalty campaign type: $loyaltyCampaignType")
            }

        // Describes the earning rule, for example the required item count and plural for item
        // campaigns, or the visit count and a cent-stripped reward amount for visit campaigns.
        binding.spendEarnText.text =
            when (loyaltyCampaignType) {
                CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 ->
                    itemBasedLoyalty?.let {
                        getString(
                            R.string.levelup_loyalty_item_based_spend_earn_format,
                            it.requiredItemCount.toString(),
                            it.requiredItemPlural
                        )
                    }
                CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> getSpendEarnText()
                CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 ->
                    visitBasedLoyalty?.let {

                    getString(
                        R.string.levelup_loyalty_visit_based_spend_earn_format,
                        it.requiredVisitCount.toString(),
                        it.earnAmount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())
                    )
                }
                else -> throw IllegalStateException("Unknown loyalty campaign type: $loyaltyCampaignType")
            }
        // When this boolean resource is false, the expiration text is left untouched.
        if (resources.getBoolean(R.bool.levelup_enable_loyalty_progress_duration_text)) {
            binding.exparationText.text =
                when (loyaltyCampaignType) {
                    // Item campaigns carry no reset date, so the text is cleared.
                    CampaignRepresentationType.ITEM_BASED_LOYALTY_V1 -> ""
                    CampaignRepresentationType.SPEND_BASED_LOYALTY_V1 -> spendBasedLoyalty?.let {
                        if (!it.progressPeriodResetsAt.isNullOrEmpty()) {
                            // The milliseconds until the ISO reset date are converted to whole
                            // days, truncated toward zero; 36 hours gives 1 and 3.5 days gives 3.
                            val daysUntilExpirationDate = TimeUnit.DAYS.convert(
                                CoreUtil.parseIsoDate(it.progressPeriodResetsAt!!).time - Date().time,
                                TimeUnit.MILLISECONDS
                            )
                            // A difference of one day or less, including a reset time already
                            // past, shows the one-day text.
                            if (daysUntilExpirationDate <= 1) {
                                getString(R.string.levelup_loyalty_progress_resets_in_one_day)
                            } else {
                                getString(
                                    R.string.levelup_loyalty_progress_resets_in_x_days,
                                    daysUntilExpirationDate.toInt().toString()
                                )
                            }
                        } else {
                            ""
                        }
                    } ?: ""
                    // Visit campaigns carry no reset date either, so the text is cleared.
                    CampaignRepresentationType.VISIT_BASED_LOYALTY_V1 -> ""
                    else -> throw IllegalStateException("Unknown loyalty campaign type: $loyaltyCampaignType")
                }
        }

        // Refreshing last keeps the gauge in step with the fields just used for the texts.
        refreshProgress()
    }

    /** Shows the loyalty progress on the progress gauge. */
    protected open fun refreshProgress() {
        // The gauge is looked up through the fragment's view, so nothing happens when there is no
        // view.
        view?.findViewById<DecimalProgressView>(R.id.levelup_loyalty_progress)?.progressDecimal = progress
    }

    /** Fills the loyalty texts and progress afresh from the campaigns loaded so far. */
    fun resetViews() {
        // Rebuilds the texts and the gauge from whatever campaign fields are currently set.
        updateLoyaltyViews()
    }

    /** Shows or hides the bottom sheet holding the merchant's rewards. */
    fun setBottomSheetVisible(visible: Boolean) {
        binding.levelupModularLoyaltyRewardSheet.visibility = if (visible) View.VISIBLE else View.GONE
    }

    /**
     * Update the status campaign data in the view
     */
    open fun updateStatusViews() {

        // Without a status id, the status title and progress are hidden instead of filled in.
        if (statusId != null) {
            binding.statusTitle.text =
                when (getStatusCampaignType()) {
                    CampaignRepresentationType.SPEND_BASED_STATUS_V1 -> {
                        // Goals are sorted with the comparator and the last accomplished goal in
                        // that order is taken, falling back to the baseline goal when none is
                        // accomplished; the text is empty until the status loads.
                        spendBasedStatus?.let { status ->
                            val accomplishedGoal = status.spendBasedGoals.sortedWith(SpendBasedAmountComparator()).findLast {
                                goal -> goal.accomplished()
                            } ?: status.baselineGoal
                            // Both the modifier and the concept type of the chosen goal feed the
                            // current-status format.
                            getString(
                                R.string.levelup_modular_rewards_current_status_format,
                                accomplishedGoal?.conceptModifier, accomplishedGoal?.conceptType
                            )
                        } ?: ""
                    }
                    // Same choice as the spend branch, using the visit goals and their comparator.
                    CampaignRepresentationType.VISIT_BASED_STATUS_V1 -> {
                        visitBasedStatus?.let { status ->
                            val accomplishedGoal = status.visitBasedGoals.sortedWith(VisitBasedCountComparator()).findLast {
                                goal -> goal.accomplished()
                            } ?: status.baselineGoal
                            getString(
                                R.string.levelup_modular_rewards_current_status_format,
                                accomplishedGoal?.conceptModifier, accomplishedGoal?.conceptType
                            )
                        } ?: ""
                    }
                    else -> throw IllegalStateException("Unknown status campaign type: ${getStatusCampaignType()}")
                }

            // The percentage comes from the type-specific calculation and feeds the status bar
            // directly.
            val statusProgress = getStatusProgressPercent()
            binding.statusProgress.progress = statusProgress
        } else {
            binding.statusTitle.visibility = View.GONE
            binding.statusProgress.visibility = View.GONE
        }
    }

    /**
     * Returns a 0 to 100 share of the way from the last reached goal to the next one, dispatching
     * on the configured status type.
     */
    protected open fun getStatusProgressPercent(): Int {
        return when (getStatusCampaignType()) {
            CampaignRepresentationType.SPEND_BASED_STATUS_V1 -> getSpendBasedProgressPercent()
            CampaignRepresentationType.VISIT_BASED_STATUS_V1 -> {
                // Returns 0 until the visit status loads.
                if (visitBasedStatus == null) {
                    return 0
                }
                // Copy the current goals into a separate list and sort them.
                val sortedGoals = visitBasedStatus!!.visitBasedGoals.sortedWith(VisitBasedCountComparator())
                // Find the latest accomplished goal. If none are accomplished, fall back on baseline goal.
                val accomplishedGoal = sortedGoals.findLast {
                    goal -> goal.accomplished()
                } ?: visitBasedStatus!!.baselineGoal
                // We might be done...
                // If the goal we just accomplished is the last of our goals, then set it as such
                val isAccomplishedGoalLastGoal = (accomplishedGoal == sortedGoals.lastOrNull())
                // If not, grab the next goal.
                val nextSortedGoalIndex = if (sortedGoals.contains(accomplishedGoal)) {
                    // The baseline goal is not in the sorted list, so its index is -1 and the next
                    // goal becomes the first sorted goal.
                    sortedGoals.indexOf(accomplishedGoal)
                } else {
                    -1
                }
                // Reaching the final sorted goal leaves nothing to work toward.
                val nextGoal = if (isAccomplishedGoalLastGoal) {
                    null
                } else {
                    // getOrNull returns null, rather than throwing, when the index runs past the
                    // end of the list.
                    sortedGoals.getOrNull(nextSortedGoalIndex + 1)
                }
                if (nextGoal != null) {
                    nextGoal.requiredVisitCount
                    visitBasedStatus!!.progressVisitCount
                }

                // With no further goal, the bar is full.
                if (nextGoal == null) { // there is no further goal to work toward
                    return 100
                } else {
                    // A null accomplished goal counts as having reached 0 visits.
                    val amountAtLastUpgrade =
                        accomplishedGoal?.requiredVisitCount?.toLong() ?: 0L
                    val amountToNextUpgrade =
                        nextGoal.requiredVisitCount.toLong()
                    // Equal thresholds would make the divisor zero, so 0 is returned instead.
                    if (amountToNextUpgrade == amountAtLastUpgrade) {
                        return 0
                    }
                    // For example, the last goal at 5 visits, the next at 10 and 7 visits done
                    // gives (7 - 5) / (10 - 5) * 100 = 40.
                    return ((visitBasedStatus!!.progressVisitCount.toLong() - amountAtLastUpgrade).toFloat()
                            / (amountToNextUpgrade - amountAtLastUpgrade) * 100).toInt()                }
            }
            else -> throw IllegalStateException("Unknown status campaign type: ${getStatusCampaignType()}")
        }
    }

    /**
     * Spend-based spend and earn text
     */
    protected open fun getSpendEarnText(): String? {
        // Returns null until the spend campaign loads, which leaves a null spend-earn text.
        if (spendBasedLoyalty != null) {
            val spendRequirement: MonetaryValue = spendBasedLoyalty!!.requiredSpendAmount
            val earnAmount: MonetaryValue = spendBasedLoyalty!!.earnAmount
            // Both amounts use the cent-stripped format, unlike the remaining amount in
            // getProgressSpendText.
            val spendText: String = spendRequirement.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())
            val earnAmountText: String = earnAmount.getFormattedCentStrippedAmountWithCurrencySymbol(requireContext())
            return getString(R.string.levelup_loyalty_spend_based_spend_earn_format, spendText, earnAmountText)
        }
        return null
    }

    /**
     * Mirrors the visit calculation with spend amounts in minor units, returning 0 until the
     * status loads.
     */
    protected open fun getSpendBasedProgressPercent(): Int {
        if (spendBasedStatus == null) {
            return 0
        }

        // Copy the current goals into a separate list and sort them.
        val sortedGoals = spendBasedStatus!!.spendBasedGoals.sortedWith(SpendBasedAmountComparator())
        // all is true for an empty goal list too, so with no goals the result is 100.
        val isComplete: Boolean = sortedGoals.all { goal -> goal.accomplished() }

        // Find the latest accomplished goal. If none are accomplished, fall back on baseline goal.
        val accomplishedGoal = sortedGoals.findLast { goal -> goal.accomplished() }
            ?: spendBasedStatus!!.baselineGoal
        // -1 marks the baseline goal, which makes the first sorted goal the next one.
        val currentIndexOfLatest: Int = if (sortedGoals.contains(accomplishedGoal)) {
            sortedGoals.indexOf(accomplishedGoal)
        } else {
            -1
        }

        // If all the goals are accomplished, there is no next goal to work toward.
        val nextGoal = if (isComplete) {
            // Every goal is reached, so there is no next goal.
            null
        } else {
            // Otherwise the next goal is the one after the last accomplished goal in sorted order.
            sortedGoals.getOrNull(currentIndexOfLatest + 1)
        }

        // Amount before hitting the next goal.
        val amountToEarn: MonetaryValue? = nextGoal?.requiredSpendAmount?.let {
            MonetaryValue(it.amount - spendBasedStatus!!.progressAmount.amount)
        }

        // With no next goal, the bar is full.
        if (nextGoal == null) return 100

        // A missing goal or missing amount counts as 0.
        val amountAtLastUpgrade: Long = accomplishedGoal?.requiredSpendAmount?.amount ?: 0L
        val amountToNextUpgrade: Long = nextGoal.requiredSpendAmount?.amount ?: 0L

        // Equal thresholds return 0 instead of dividing by zero.
        if (amountToNextUpgrade == amountAtLastUpgrade) return 0
        // For example, the last goal at 10000, the next at 25000 and 16000 spent gives 6000 /
        // 15000 * 100 = 40.
        return ((spendBasedStatus!!.progressAmount.amount - amountAtLastUpgrade).toFloat()
                / (amountToNextUpgrade - amountAtLastUpgrade) * 100).toInt()
    }

    /**
     * Spend-based progress text
     */
    protected open  fun getProgressSpendText(): String? {
        // Returns null until the spend campaign loads.
        if (spendBasedLoyalty != null) {
            // The remaining amount is required minus progress; 5000 minus 3250 leaves 1750 in
            // minor units.
            val spendRemaining = MonetaryValue(
                spendBasedLoyalty!!.requiredSpendAmount.amount -
                        spendBasedLoyalty!!.progressAmount.amount
            )
            // Unlike the spend-earn text, this format keeps the cents.
            val amountString = spendRemaining.getFormattedAmountWithCurrencySymbol(requireContext())
            return getString(R.string.levelup_loyalty_progress_spend_based_format, amountString)
        }
        return null
    }

    /**
     * Get status id from fragment arguments
     */
    val statusId: Long?
        get() = arguments?.get(statusIdKey) as Long?

    /**
     * Set fragment arguments
     */
    open fun putArguments(
        args: Bundle,
        loyaltyId: Long?,
        statusId: Long?,
        rewardsInfoDescription: String?,
        rewardsInfoDestination: String?
    ) {
        // Ids are stored only when non-null, while both strings are stored even when null.
        loyaltyId?.let { id -> args.putLong(loyaltyIdKey, id) }
        statusId?.let { id -> args.putLong(statusIdKey, id) }
        args.putString(rewardsInfoDescriptionKey, rewardsInfoDescription)
        args.putString(rewardsInfoDestinationKey, rewardsInfoDestination)
        // The filled bundle becomes the fragment's arguments, which every argument getter reads.
        arguments = args
    }

    /**
     * Throws only when there are no arguments at all; if arguments exist but lack the id,
     * Bundle.getLong returns 0.
     */
    val loyaltyId: Long
        /**
         * Get loyalty id from fragment arguments
         */
        get() = arguments?.getLong(loyaltyIdKey) ?: throw IllegalStateException("Missing loyalty Campaign")

    /**
     * Get destination id from fragment arguments
     */
    val rewardsInfoDestination: String?
        get() = arguments?.getString(rewardsInfoDestinationKey)

    /**
     * Get loyalty campaign type
     */
    val loyaltyCampaignType: CampaignRepresentationType
        get() {
            // The resource value is uppercased to match an enum constant name, and valueOf throws
            // IllegalArgumentException when nothing matches.
            val representationValue =
                requireContext().getString(R.string.levelup_loyalty_campaign_representation)
            return CampaignRepresentationType.valueOf(representationValue.uppercase())
        }

    protected fun getStatusCampaignType(): CampaignRepresentationType {
        // The status type is read from build configuration through a representation key, then
        // matched by its uppercased name.
        val representationValue =
            BuildConfigHelper.getStatusCampaignRepresentation(requireContext(), CampaignRepresentationKey())
        return CampaignRepresentationType.valueOf(representationValue.uppercase())
    }

    companion object {

        /**
         * What the compiled listeners read as the fragment's delegated-property metadata; Kotlin keeps
         * the real one itself, so nothing reads this array.
         */
        @JvmField
        val delegatedProperties: Array<kotlin.reflect.KProperty<Any>> = emptyArray()

        /**
         * These keys are built by CoreUtil.arg from this class and a name, and putArguments and
         * the getters share them, so both sides must use the same key.
         */
        private val loyaltyIdKey: String = CoreUtil.arg(ModularLoyaltyProgressFragment::class.java, "loyaltyId")

        private val statusIdKey: String = CoreUtil.arg(ModularLoyaltyProgressFragment::class.java, "statusId")

        private val rewardsInfoDescriptionKey: String = CoreUtil.arg(ModularLoyaltyProgressFragment::class.java, "rewardsInfoDescription")

        private val rewardsInfoDestinationKey: String = CoreUtil.arg(ModularLoyaltyProgressFragment::class.java, "rewardsInfoDestination")
    }
}
