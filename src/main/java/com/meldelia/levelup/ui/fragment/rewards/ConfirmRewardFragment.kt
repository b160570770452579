/*
 * Shows a confirmation screen for either a reward or a gift card, driven entirely by its fragment
 * arguments. A caller fills the arguments with populateArguments, using the companion keys.
 * onCreateView inflates the binding, and onViewCreated reads the button text, header text and
 * RewardInfo back out, throwing IllegalArgumentException if any of them is missing. The reward
 * type then decides which of the two buttons is visible and what the description says.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import app.core.util.CoreUtils
import app.levelup.rewards.listeners.ConfirmRewardDismissListener
import app.levelup.rewards.listeners.ConfirmRewardShareListener
import app.levelup.sdk.ui.viewLifecycleProperty
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.databinding.LevelupFragmentConfirmRewardBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment

/**
 * A fragment confirming a reward or a gift card.
 */
open class ConfirmRewardFragment : AbstractContentFragment() {
    var binding: LevelupFragmentConfirmRewardBinding by viewLifecycleProperty()

    /**
     * Read from the arguments on every access rather than cached, so it throws whenever the
     * RewardInfo entry is absent, including when there are no arguments at all.
     */
    val rewardInfo: RewardInfo
        get() = arguments?.getParcelable<RewardInfo>(argRewardInfo)
                ?: throw IllegalArgumentException("Args is missing ARG_PARCELABLE_REWARD_INFO")

    /**
     * The bundle is handed to setArguments first and filled afterwards, so the three entries go
     * into the same Bundle object that was passed in. Callers must do this before the view is
     * created, since onViewCreated requires all three entries.
     */
    fun populateArguments(bundle: Bundle, rewardInfo: RewardInfo, buttonText: String,
                          headerText: String) {
        super.setArguments(bundle)
        bundle.putParcelable(argRewardInfo, rewardInfo)
        bundle.putString(argButtonText, buttonText)
        bundle.putString(argHeaderText, headerText)
    }

    override fun onViewCreated(view: View,
                               savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A missing button text fails here, before the header text or the reward type is checked.
        shareButton.text = arguments?.getString(argButtonText)
                ?: throw IllegalArgumentException("Args is missing ARG_STRING_SHARE_BUTTON_TEXT")

        binding.levelupConfirmRewardDetailsTitle.text = arguments?.getString(argHeaderText)?: throw IllegalArgumentException("Args is missing ARG_STRING_HEADER_TEXT")

        // The dismiss listener is attached for every type, even for a reward, where the back
        // button is then hidden.
        backButton.setOnClickListener(ConfirmRewardDismissListener(this))

        // A type other than REWARD or GIFTCARD changes neither button, so both keep whatever
        // visibility the layout gives them.
        when (rewardInfo.type) {

            RewardInfo.Type.REWARD -> {
                shareButton.visibility = View.VISIBLE
                shareButton.setOnClickListener(ConfirmRewardShareListener(this))

                backButton.visibility = View.GONE

                binding.levelupConfirmRewardDetailsDescription.setText(R.string.levelup_confirm_reward_message)
            }
            RewardInfo.Type.GIFTCARD -> {
                backButton.visibility = View.VISIBLE

                shareButton.visibility = View.GONE

                backButton.text = getString(R.string.levelup_confirm_reward_gift_card_back_button)

                // Fall back to the e-mail address when there is no name.
                val recipientName = rewardInfo.name ?: rewardInfo.email

                // The description is built from a format resource with the recipient as its only
                // argument, whereas the reward case uses a fixed string.
                binding.levelupConfirmRewardDetailsDescription.text = getString(R.string.levelup_confirm_reward_gift_card_message_format,
                        recipientName)
            }
            else -> {
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = LevelupFragmentConfirmRewardBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Retrieve the back button.
     */
    val backButton: Button
        get() = binding.levelupConfirmRewardDetailsButtonBack

    /**
     * Retrieve the share button.
     */
    val shareButton: Button
        get() = binding.levelupConfirmRewardDetailsButtonShare

    /**
     * Argument keys are built from this class and a short suffix. populateArguments writes them
     * and the view code reads them.
     */
    companion object {

        /**
         * Key for parcelable [RewardInfo] argument.
         */
        @JvmField
        val argRewardInfo = CoreUtils.argKey(ConfirmRewardFragment::class.java, "rewardInfo")

        /**
         * Key for String button text argument.
         */
        @JvmField
        val argButtonText = CoreUtils.argKey(ConfirmRewardFragment::class.java, "buttonText")

        /**
         * Key for String header text argument.
         */
        @JvmField
        val argHeaderText = CoreUtils.argKey(ConfirmRewardFragment::class.java, "headerText")
    }
}
