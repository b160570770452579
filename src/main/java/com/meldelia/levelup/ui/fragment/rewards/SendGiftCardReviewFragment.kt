package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentSendGiftCardReviewBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import lib.mobile.core.common.FragmentArgs.arg
import app.levelup.util.api.ApiRequest
import app.levelup.util.api.ApiResponse
import app.levelup.util.api.ErrorCode
import lib.mobile.core.ui.UiUtils.getErrorMessageString
import lib.mobile.core.ui.UiUtils.getErrorTitleString
import lib.mobile.core.ui.UiUtils.viewLifecycleProperty
import app.levelup.rewards.listeners.SendGiftCardOrderListener
import app.levelup.rewards.listeners.SendGiftCardReviewListener

/**
 * A Fragment to display a summary before ordering a [GiftCard].
 */
public abstract class SendGiftCardReviewFragment : AbstractContentFragment() {

    /**
     * The binding is assigned in onCreateView and tied to this fragment's view lifecycle, so it is
     * read only from view callbacks.
     */
    private var binding: LevelupFragmentSendGiftCardReviewBinding by viewLifecycleProperty(this)

    /**
     * The [GiftCard] that was selected.
     *
     * @return The [GiftCard] to be ordered and sent to recipients.
     */
    val giftCard: GiftCard
        get() = requireNotNull(arguments?.getParcelable<GiftCard>(ARG_GIFT_CARD)) {
            "Args are missing ARG_PARCELABLE_GIFT_CARD"
        }

    /**
     * The [RewardInfo] containing all the information
     * regarding the reward that has to be ordered and it's details.
     *
     * @return The [RewardInfo] to be ordered.
     */
    val rewardInfo: RewardInfo
        get() = requireNotNull(arguments?.getParcelable<RewardInfo>(ARG_REWARD_INFO)) {
            "Args are missing ARG_PARCELABLE_REWARD_INFO"
        }

    /**
     * Sets the given [Bundle] as this fragment's arguments and puts the arguments for the
     * [SendGiftCardReviewFragment] into it.
     *
     * @param bundle      The [Bundle] to fill.
     * @param rewardInfo  The [RewardInfo] container for reward details
     * @param giftCard    The [GiftCard] that will be ordered and sent to recipients.
     * @param merchantId  The id of the merchant that this [GiftCard] belongs to.
     */
    fun putArguments(
        bundle: Bundle,
        rewardInfo: RewardInfo,
        giftCard: GiftCard,
        merchantId: Long
    ) {
        // The bundle is attached first and filled afterwards. This works because the fragment
        // keeps the same Bundle instance, so the later puts still land in its arguments.
        super.setArguments(bundle)
        bundle.putParcelable(ARG_GIFT_CARD, giftCard)
        bundle.putLong(ARG_MERCHANT_ID, merchantId)
        bundle.putParcelable(ARG_REWARD_INFO, rewardInfo)
    }

    /**
     * Callback that should be invoked when the user wants to confirm ordering the
     * [GiftCard].
     *
     * @param rewardInfo The [RewardInfo] which should be ordered.
     */
    abstract fun onConfirmGiftCard(rewardInfo: RewardInfo)

    /**
     * Callback that should be invoked when the [GiftCard] has been ordered.
     *
     * @param rewardInfo The [RewardInfo] which should be ordered.
     */
    protected abstract fun onGiftCardOrdered(rewardInfo: RewardInfo)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = LevelupFragmentSendGiftCardReviewBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The host must be an AppCompatActivity; any other host makes this cast throw.
        val activity = this.activity as AppCompatActivity

        // When the activity has no support action bar, this is skipped without error.
        activity.supportActionBar?.setTitle(R.string.levelup_title_send_gift_card_review)

        // A null message hides the message view instead of leaving it empty.
        rewardInfo.message?.let {
            binding.levelupSendGiftCardReviewMessage.text = rewardInfo.message
        } ?: run {
            binding.levelupSendGiftCardReviewMessage.visibility = View.GONE
        }

        // Both name and email go to the format string; either may be null here.
        binding.levelupSendGiftCardReviewName.text = getString(
            R.string.levelup_send_gift_card_review_name_format,
            rewardInfo.name,
            rewardInfo.email
        )

        val recipientName = rewardInfo.name ?: rewardInfo.email

        binding.levelupSendGiftCardReviewConfirm.text =
            getString(R.string.levelup_send_gift_card_confirm_message, recipientName)

        binding.levelupSendGiftCardReviewConfirmButton.setOnClickListener(SendGiftCardOrderListener(this))
        binding.levelupSendGiftCardReviewEditButton.setOnClickListener(SendGiftCardReviewListener(this))
    }

    /**
     * Callback to handle the request to order the Gift card.
     * @param request The order gift card request.
     * @param refreshFragmentTag The tag of the fragment to refresh.
     * @param rewardInfo The [RewardInfo] handed to the fragment once the order succeeds.
     */
    public class GiftCardOrderRequestCallback(
        private val request: ApiRequest,
        private val refreshFragmentTag: String,
        private val rewardInfo: RewardInfo
    ) : AbstractRetryingRefreshCallback<Parcelable>(
        request,
        refreshFragmentTag, false
    ) {

        /**
         * Removes the progress dialog whenever the request finishes, before the success or error
         * handling runs.
         */
        override fun onRequestFinished(activity: FragmentActivity) {
            ProgressDialogFragment.dismiss(activity.supportFragmentManager)
        }

        override fun onError(activity: FragmentActivity, errorResponse: ApiResponse, isCachedDataAvailable: Boolean) {
            // Only server errors get a plain dialog built from the response. Every other error
            // code goes to the base class's retrying handling.
            if (ErrorCode.ERROR_SERVER === errorResponse.errorCode) {
                val title = getErrorTitleString(activity, errorResponse)
                val message = getErrorMessageString(activity, errorResponse)

                val fragment = BasicDialogFragment().apply {
                    val args = Bundle()
                    putArguments(args, title, message, false)
                }
                // The dialog is tagged with its class name, so it can be found again in the
                // fragment manager.
                fragment.show(
                    activity.supportFragmentManager, BasicDialogFragment::class.java.name
                )
            } else {
                super.onError(activity, errorResponse, isCachedDataAvailable)
            }
        }

        override fun onSuccess(activity: FragmentActivity, result: Parcelable?, isCachedDataAvailable: Boolean) {
            // The review fragment must be in the activity's fragment manager under its class name
            // as tag. If it is missing, the null result makes the cast below throw.
            val fragment = activity.supportFragmentManager
                .findFragmentByTag(SendGiftCardReviewFragment::class.java.name)

            (fragment as SendGiftCardReviewFragment).onGiftCardOrdered(rewardInfo)
        }

        /**
         * The parcel carries no file descriptors, so no content flags are set.
         */
        override fun describeContents(): Int {
            return 0
        }

        /**
         * The write order here must match the read order in createFromParcel: request, tag, reward
         * info.
         */
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeParcelable(request, flags)
            out.writeString(refreshFragmentTag)
            out.writeParcelable(rewardInfo, flags)
        }

        public companion object {
            @JvmField
            public val CREATOR: Parcelable.Creator<GiftCardOrderRequestCallback> =
                object : Parcelable.Creator<GiftCardOrderRequestCallback> {
                    override fun createFromParcel(parcel: Parcel): GiftCardOrderRequestCallback {
                        // Every field was written non-null, so a null read means the parcel is
                        // malformed and fails here. The class's own loader resolves the nested
                        // Parcelable types.
                        val request = parcel.readParcelable<ApiRequest>(GiftCardOrderRequestCallback::class.java.classLoader)!!
                        val refreshFragmentTag = parcel.readString()!!
                        val rewardInfo = parcel.readParcelable<RewardInfo>(GiftCardOrderRequestCallback::class.java.classLoader)!!
                        return GiftCardOrderRequestCallback(request, refreshFragmentTag, rewardInfo)
                    }

                    override fun newArray(size: Int): Array<GiftCardOrderRequestCallback?> {
                        return arrayOfNulls(size)
                    }
                }
        }
    }

    public companion object {

        /**
         * Keys are namespaced by this class through arg, so they do not clash with other
         * fragments' argument keys.
         */
        private val ARG_GIFT_CARD: String = arg(
            SendGiftCardReviewFragment::class.java, "giftCard"
        )
        @JvmField
        val ARG_MERCHANT_ID: String = arg(
            SendGiftCardReviewFragment::class.java, "merchantId"
        )
        private val ARG_REWARD_INFO: String = arg(
            SendGiftCardReviewFragment::class.java, "rewardInfo"
        )
    }
}
