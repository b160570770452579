/*
 * Shows the details of a purchasable reward passed in the intent and hands the purchase off to a
 * confirmation screen. onCreate loads the reward's detail URL when it has one and adds
 * PurchaseRewardDetailsFragmentImpl on first creation. When that fragment reports that the
 * purchase is ready, it starts the confirm-reward activity with the reward's extras and finishes
 * this activity.
 */
package com.meldelia.levelup.ui.activity

import android.os.Bundle
import app.levelup.util.extra
import lib.levelup.app.ui.getActivityStartIntent
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.PurchasableReward
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.fragment.rewards.PurchaseRewardDetailsFragment

class PurchaseRewardActivity : AbstractRewardDetailsActivity() {
    companion object {
        val purchasableRewardExtraKey = extra(PurchaseRewardActivity::class.java, "purchasableReward")
    }

    /**
     * Read from the intent on every access; a missing extra throws IllegalArgumentException, so
     * the activity fails in onCreate without one.
     */
    val purchasableReward: PurchasableReward get() = run {
        intent?.extras
            ?.getParcelable<PurchasableReward>(purchasableRewardExtraKey)
            ?: throw IllegalArgumentException("Intent is missing EXTRA_PARCELABLE_PURCHASABLE_REWARD")
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setTitle(R.string.levelup_title_purchase_reward)

        purchasableReward.detailUrl?.let {
            loadDetailUrl(it)
        }

        // Skipped on recreation because the fragment manager restores the fragment it added
        // earlier under the same tag.
        if (savedInstanceState == null) {
            PurchaseRewardDetailsFragmentImpl().apply {
                setRewardArguments(Bundle(), purchasableReward)
            }.let { fragment ->
                supportFragmentManager
                    .beginTransaction()
                    .add(contentContainer.id, fragment, PurchaseRewardDetailsFragment::class.java.name)
                    .commit()
            }
        }
    }

    class PurchaseRewardDetailsFragmentImpl : PurchaseRewardDetailsFragment() {
        override fun onPurchaseReady(rewardInfo: RewardInfo, reward: PurchasableReward) {
            (activity as PurchaseRewardActivity).let { hostActivity ->

                getActivityStartIntent(
                    hostActivity,
                    hostActivity.getString(R.string.levelup_activity_confirm_reward)
                ).let {

                    // Adds the reward info, its confirmation URL and the title, button and header
                    // texts for the confirmation screen to the start intent.
                    ConfirmRewardActivity.putRewardExtras(
                        it,
                        rewardInfo,
                        reward.confirmationUrl,
                        hostActivity.getString(R.string.levelup_title_purchase_reward_confirmation),
                        hostActivity.getString(R.string.levelup_purchase_reward_confirmation_button),
                        hostActivity.getString(R.string.levelup_purchase_reward_confirmation_header)
                    )

                    hostActivity.startActivity(it)
                }

                // Finishing right after starting the confirmation means Back from there does not
                // return to these details.
                hostActivity.finish()
            }
        }
    }
}
