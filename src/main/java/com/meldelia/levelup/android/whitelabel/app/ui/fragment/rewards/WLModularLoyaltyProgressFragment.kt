/*
 * Customizes a modular loyalty progress screen: remaining and current spend texts, a status line
 * naming the best reached goal, and a progress bar and image driven by percent values.
 * updateStatusViews and getSpendBasedProgressPercent both sort goals with a comparator and treat
 * the last accomplished goal as current, falling back to the baseline goal. refreshProgress copies
 * the base class progress into the image view looked up in onViewCreated.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.fragment.rewards

import android.os.Bundle
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.levelup.rewards.listeners.SpendBasedAmountComparator
import app.levelup.rewards.listeners.VisitBasedCountComparator
import app.levelup.sdk.core.widget.ProgressImageView
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.fragment.rewards.ModularLoyaltyProgressFragment

class WLModularLoyaltyProgressFragment : ModularLoyaltyProgressFragment() {

    /**
     * This is a custom getter, so each read creates a new WLModularMerchantRewardsFragment.
     */
    override val merchantRewardsFragment: Fragment get() = WLModularMerchantRewardsFragment()

    override fun getSpendEarnText(): String? {
        return spendBasedLoyalty?.let {
            // Remaining spend is required minus progress: 1000 required and 250 progress gives
            // "750". The result is null when there is no spend-based loyalty.
            val text = it.requiredSpendAmount.amount - it.progressAmount.amount
            getString(
                R.string.levelup_loyalty_spend_based_spend_earn_format,
                "$text"
            )
        }
    }

    override fun getProgressSpendText(): String? {
        return spendBasedLoyalty?.let {
            "${it.progressAmount.amount}"
        }
    }

    override fun updateStatusViews() {
        val textView =
                requireView().findViewById<TextView>(R.id.levelup_modular_loyalty_current_status)

        // Ordinal 7 is the spend-based campaign type, ordinal 9 the visit-based one
        val text: String = when (getStatusCampaignType().ordinal) {

            7 -> {
                val status = spendBasedStatus

                if (status == null) {
                    ""
                } else {
                    val allGoals = status.spendBasedGoals.sortedWith(SpendBasedAmountComparator())

                    // The highest accomplished goal wins. If none is accomplished, it falls back to
                    // the baseline goal.
                    val goal = allGoals.lastOrNull { it.accomplished() } ?: status.baselineGoal

                    // The spend-based line shows only the goal's modifier, or an empty string when
                    // there is no goal.
                    goal?.conceptModifier ?: ""
                }
            }

            9 -> {

                val status = visitBasedStatus

                if (status == null) {
                    ""
                } else {
                    val allGoals = status.visitBasedGoals.sortedWith(VisitBasedCountComparator())

                    val goal = allGoals.lastOrNull { it.accomplished() } ?: status.baselineGoal

                    // The visit-based line formats both modifier and type. With no goal both
                    // arguments are null.
                    getString(
                            R.string.levelup_modular_rewards_current_status_format,
                            goal?.conceptModifier,
                            goal?.conceptType)
                }
            }

            else -> throw IllegalStateException(
                    "Unknown status campaign type: ${getStatusCampaignType()}")
        }

        textView.text = text

        val progressBar =
                requireView().findViewById<ProgressBar>(R.id.levelup_modular_loyalty_progress_bar)

        progressBar.progress = getStatusProgressPercent()
    }

    override fun getSpendBasedProgressPercent(): Int {

        // No spend status means 0%.
        val status = spendBasedStatus ?: return 0

        // Sorting goals by required amount
        val sortedSpendBasedGoals = status.spendBasedGoals.sortedWith(
                SpendBasedAmountComparator()
        )

        // Are all in baseline ?
        val isBaseline = sortedSpendBasedGoals.all { it.accomplished() }

        // Get what is the current goal based on the accomplished status
        val currentGoal = sortedSpendBasedGoals.lastOrNull { it.accomplished() }
                ?: status.baselineGoal

        // When the current goal is a baseline goal absent from the sorted list, the index is -1,
        // so the next goal becomes the first sorted goal. An empty goal list makes all() true, so
        // the method returns 100.
        val currentGoalIndex = if (sortedSpendBasedGoals.contains(currentGoal)) {
            sortedSpendBasedGoals.indexOf(currentGoal)
        } else -1

        // Next Goal can only be when still working from a previus goal
        val nextGoal =
                if (isBaseline) null else sortedSpendBasedGoals.getOrNull(currentGoalIndex + 1)

        // Required amount for next goal
        val limitAmount = nextGoal?.requiredSpendAmount?.amount ?: 0L

        // Current progress amount
        val progressAmount = status.progressAmount.amount

        // Current goal amount
        val requiredAmount = currentGoal?.requiredSpendAmount?.amount ?: 0L

        // With goals at 500 and 1000, progress 700 and only 500 accomplished, the current goal is
        // index 0 and the next is 1000: (700 - 500) / (1000 - 500) * 100 = 40. The equal-limits
        // branch keeps the division from using a zero denominator.
        return if (nextGoal == null) {
            100 // No more goals, we're finished
        } else if (limitAmount == requiredAmount) {
            0 // When both limits are the same, nothing to calculate
        } else {
            (((progressAmount - requiredAmount).toFloat() / (limitAmount - requiredAmount)) * 100).toInt()
        }
    }

    //region visual progress

    private var progressImage: ProgressImageView? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // findViewById gives null if the layout lacks this id, and refreshProgress then leaves the
        // image alone.
        progressImage = view.findViewById<ProgressImageView>(R.id.levelup_loyalty_progress_image)
    }

    override fun refreshProgress() {
        super.refreshProgress()
        // The image mirrors the base class progress. Before onViewCreated the image is null and
        // this step is skipped.
        progressImage?.progressDecimal = progress
    }

    //endregion
}
