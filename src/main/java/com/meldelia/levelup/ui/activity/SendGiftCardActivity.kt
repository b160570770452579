/*
 * Takes the user through sending a gift card in three steps that replace one another in the
 * activity's fragment container: a details screen, an order form and a review screen. onCreate
 * reads the required GiftCard extra and places the details fragment; choosing the card calls
 * showGiftCardForm with a new GIFTCARD RewardInfo. When the form reports a finished RewardInfo,
 * the form fragment builds the review fragment with the activity's merchantId. Review either
 * rebuilds the form with the edited RewardInfo or, once ordered, opens the confirm-reward screen
 * and finishes this activity. Every nested fragment casts its host to SendGiftCardActivity, so
 * none of them works in another activity.
 */
package com.meldelia.levelup.ui.activity

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.FragmentManager
import app.levelup.android.ui.UiUtil
import app.levelup.util.LevelUpUtil
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardDetailsFragment
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardFormFragment
import com.meldelia.levelup.ui.fragment.rewards.SendGiftCardReviewFragment
import z.n.c.a

/**
 * Presents a view of gift card details, and relays user input to the contained
 * forms.
 *
 * This activity expects the [GiftCard] to send to be provided as
 * an [Intent] Extra using the [.EXTRA_PARCELABLE_GIFT_CARD]
 * extra. If none is provided an [IllegalArgumentException] will be
 * thrown.
 */
class SendGiftCardActivity : AbstractRewardDetailsActivity() {

    /**
     * Implementation of [SendGiftCardDetailsFragment].
     */
    class SendGiftCardDetailsFragmentImpl : SendGiftCardDetailsFragment() {

        /**
         * Opens the order form with a new RewardInfo that sets only its type to GIFTCARD; the cast
         * below throws ClassCastException if this fragment is hosted by any other activity.
         */
        override fun onGiftCardSelected(giftCard: GiftCard) {
            val activity = activity as SendGiftCardActivity
            activity.showGiftCardForm(
                RewardInfo(type = RewardInfo.Type.GIFTCARD), giftCard)
        }
    }

    /**
     * Implementation of [SendGiftCardFormFragment].
     */
    class SendGiftCardFormFragmentImpl : SendGiftCardFormFragment() {

        override fun onRewardInfoReady(rewardInfo: RewardInfo) {
            val activity = activity as SendGiftCardActivity
            // Reads the form fragment's own giftCard property once, so the review fragment
            // receives the same card the form was built with.
            val giftCard = giftCard

            val fragment = SendGiftCardReviewFragmentImpl()
            fragment.putArguments(Bundle(), rewardInfo, giftCard, activity.merchantId)

            // Hide the keyboard.
            val currentView = activity.currentFocus
            // currentFocus is null when no view has focus, in which case there is nothing to hide
            // the keyboard from and the step is skipped.
            if (currentView != null) {
                UiUtil.hideKeyboard(currentView)
            }

            val fragmentManager = activity.supportFragmentManager

            val transaction = a(fragmentManager)
            // This class name is the same string that onConfirmGiftCard passes to popBackStack, so
            // the two must be kept identical.
            transaction.d(SendGiftCardReviewFragmentImpl::class.java.name)
            transaction.n(R.anim.levelup_window_slide_up,
                R.anim.levelup_window_slide_down)
            // The tag here is the base SendGiftCardReviewFragment class name, unlike the Impl
            // class name used on the line above, so a lookup by tag and a pop by name use
            // different strings.
            transaction.m(activity.getFragmentContainer().id, fragment,
                SendGiftCardReviewFragment::class.java.name)
            transaction.e()
        }
    }

    /**
     * Implementation of [SendGiftCardReviewFragment].
     */
    class SendGiftCardReviewFragmentImpl : SendGiftCardReviewFragment() {

        /**
         * Pops first, then shows a new form carrying the edited rewardInfo and the same gift card;
         * executePendingTransactions runs both changes at once instead of on a later pass.
         */
        override fun onConfirmGiftCard(rewardInfo: RewardInfo) {
            val fragmentManager = parentFragmentManager
            val name = SendGiftCardReviewFragmentImpl::class.java.name
            // Pop back to (and including) this review fragment.
            fragmentManager.popBackStack(
                name, FragmentManager.POP_BACK_STACK_INCLUSIVE)

            val activity = activity as SendGiftCardActivity
            activity.showGiftCardForm(rewardInfo, giftCard)
            parentFragmentManager.executePendingTransactions()
        }

        /**
         * Unlike the transfer flow, this passes null in the second slot of putRewardExtras where
         * TransferRewardActivity passes the reward's confirmation URL.
         */
        override fun onGiftCardOrdered(rewardInfo: RewardInfo) {
            val activity = activity as SendGiftCardActivity
            val intent = UiUtil.createIntentForTarget(activity,
                activity.getString(R.string.levelup_activity_confirm_reward))

            val resources = activity.resources
            ConfirmRewardActivity.putRewardExtras(intent, rewardInfo, null,
                resources.getString(
                    R.string.levelup_confirm_reward_gift_card_title),
                resources.getString(
                    R.string.levelup_confirm_reward_share_button_text),
                resources.getString(
                    R.string.levelup_confirm_reward_gift_card_subtitle))

            activity.startActivity(intent)
            // Finishing right after startActivity means Back from the confirmation screen does not
            // return to this flow.
            activity.finish()
        }
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        getRewardImageView().setDefaultImageResId(
            R.drawable.levelup_rewards_store_gift_card_background)

        val fragment = SendGiftCardDetailsFragmentImpl()
        val arguments = Bundle()
        // The extras are read on every create, including recreation, so a missing gift card throws
        // even when saved state exists.
        val giftCard =
            intent.extras?.getParcelable<GiftCard>(EXTRA_PARCELABLE_GIFT_CARD)
                ?: throw IllegalArgumentException(
                    "Intent is missing EXTRA_PARCELABLE_GIFT_CARD")

        fragment.putGiftCardArguments(arguments, giftCard)

        // After recreation the fragment manager restores its own fragments, so adding the details
        // fragment again would put a second copy in the container.
        if (savedInstanceState == null) {
            val transaction = a(supportFragmentManager)
            transaction.j(
                getFragmentContainer().id,
                fragment,
                SendGiftCardDetailsFragmentImpl::class.java.name,
                1)
            transaction.e()
        }
    }

    /**
     * Displays the gift card order form.
     *
     * @param rewardInfo reward info for the gift card order
     * @param giftCard a gift card to send.
     */
    fun showGiftCardForm(rewardInfo: RewardInfo, giftCard: GiftCard) {

        // A new form fragment is built on every call; both the details selection and the review's
        // confirm step come through here.
        val fragment = SendGiftCardFormFragmentImpl()
        fragment.putArguments(Bundle(), rewardInfo, giftCard)

        val fragmentManager = supportFragmentManager
        val transaction = a(fragmentManager)
        transaction.d(SendGiftCardFormFragmentImpl::class.java.name)
        transaction.n(R.anim.levelup_window_slide_up,
            R.anim.levelup_window_slide_down)
        transaction.m(getFragmentContainer().id, fragment,
            SendGiftCardFormFragment::class.java.name)
        transaction.e()
    }

    companion object {

        /**
         * Extra to specify the [GiftCard] to send.
         */
        @JvmField
        val EXTRA_PARCELABLE_GIFT_CARD: String =
            LevelUpUtil.extraKey(SendGiftCardActivity::class.java, "giftCard")
    }
}
