/*
 * Replaces the superclass's spend formatting so amounts appear as the plain text of
 * MonetaryValue.amount. formatSpendRequirement puts that text into the step requirement string.
 * updateRemainingSpendBlurb fills the current-status blurb with either a fixed message at the
 * final status or the remaining amount plus the next status name, which is styled through
 * StepTextAppearance and buildStepText.
 */
package com.meldelia.levelup.android.whitelabel.app.ui.fragment.rewards

import android.text.SpannableString
import android.text.style.CharacterStyle
import android.widget.TextView

import common.mobile.app.ui.SpanFormatUtils

import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.ui.fragment.rewards.ModularStatusLevelFragment

/**
 * Formats spend requirements and the remaining spend blurb with plain amounts.
 */
class WLModularStatusLevelFragment : ModularStatusLevelFragment() {

    override fun formatSpendRequirement(monetaryValue: MonetaryValue): CharSequence {
        return SpannableString(getString(
            R.string.levelup_rewards_spend_based_status_step_spend_requirement_format,
            monetaryValue.amount.toString()
        ))
    }

    override fun updateRemainingSpendBlurb(details: ModularStatusLevelFragment.SpendBasedStatusDetails) {
        val blurb = view?.findViewById<TextView>(R.id.levelup_rewards_current_status_blurb)

        // The final status takes precedence; otherwise text is set only when both the next goal
        // and the remaining spend are known, and the blurb keeps its old text if either is null.
        if (details.isAtFinalStatus) {
            blurb!!.setText(R.string.levelup_rewards_spend_based_status_remaining_progress_finished)
        } else if (details.nextGoal != null && details.remainingSpendInCurrentGoal != null) {
            val stepTextRaw = SpannableString(getString(
                R.string.levelup_rewards_status_step_name_format,
                details.nextGoal?.conceptArticle,
                details.nextGoal?.conceptModifier
            ))

            // stepNumber is one-based, e.g. indexOfNextGoal 0 shows as step 1.
            val nextStep = StepTextAppearance(
                stepTextRaw,
                style = null,
                stepNumber = details.indexOfNextGoal + 1,
                textAppearanceRes = R.style.levelup_status_levels_next_status_teaser_step_name
            )

            val context = requireContext()
            // The format receives two arguments, the remaining amount and the styled step name,
            // and the two null entries add no extra span to either.
            blurb!!.text = SpanFormatUtils.formatWithSpans(
                context,
                R.string.levelup_rewards_spend_based_status_remaining_progress_format,
                arrayOf<CharSequence>(
                    (details.remainingSpendInCurrentGoal?.amount).toString(),
                    buildStepText(nextStep)
                ),
                arrayOfNulls<CharacterStyle>(2)
            )
        }
    }
}
