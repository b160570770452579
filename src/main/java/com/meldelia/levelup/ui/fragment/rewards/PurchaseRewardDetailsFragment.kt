/*
 * Base screen for buying a purchasable reward, which is read from the fragment arguments. It fills
 * in the cost, description and title, and wires the info and purchase buttons to listeners. Until
 * the user is known to be payment eligible, each resume restarts an eligibility loader. A payment
 * token refresh that answers "not found" marks the fragment ineligible and shows a single
 * not-eligible dialog. The order callback shows progress and reports server errors in a dialog. On
 * success it merges the returned transfer URL into RewardInfo and passes it to the subclass
 * through onPurchaseReady. Both request callbacks find the live fragment by the tag
 * PurchaseRewardDetailsFragment::class.java.name, so the fragment must be added under that tag.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.content.Context
import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.loader.app.LoaderManager
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.MonetaryValue
import com.meldelia.levelup.core.model.PurchasableReward
import com.meldelia.levelup.core.model.PurchasedReward
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.core.model.factory.json.PurchasedRewardJsonFactory
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback
import com.meldelia.levelup.ui.callback.AbstractRetryingRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentPurchaseRewardDetailsBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment
import com.meldelia.levelup.ui.fragment.dialog.BasicDialogFragment
import com.meldelia.levelup.ui.fragment.dialog.ProgressDialogFragment
import app.core.util.CoreUtils
import app.levelup.util.api.ApiRequest
import app.levelup.util.api.ApiResponse
import app.levelup.util.api.ErrorCode
import lib.common.mobile.ui.UiUtils.getErrorMessageText
import lib.common.mobile.ui.UiUtils.getErrorTitle
import lib.common.mobile.ui.UiUtils.viewLifecycleProperty
import app.levelup.rewards.listeners.PurchaseClickListener
import app.levelup.rewards.listeners.PurchaseInfoClickListener
import lib.common.mobile.ui.loader.callbacks.DialogCallbacks
import app.ixletra.misc.RequestCodes

/**
 * Base fragment for purchasing rewards. Its arguments must hold the reward under
 * [REWARD_ARG_KEY], see [setRewardArguments].
 */
abstract class PurchaseRewardDetailsFragment : AbstractContentFragment() {
    /**
     * Whether the user is known to be payment eligible. Kept across instance state.
     */
    var isPaymentEligible = false

    /**
     * Binding value for the purchase reward details.
     */
    private var binding: LevelupFragmentPurchaseRewardDetailsBinding by viewLifecycleProperty(this)

    /**
     * [PurchasableReward] from args.
     */
    val reward: PurchasableReward
        get() = arguments?.getParcelable<PurchasableReward>(REWARD_ARG_KEY) ?: throw IllegalArgumentException(
            "Args is missing ARG_PARCELABLE_REWARD"
        )

    /**
     * This must be called before the view is set up, because the reward getter throws
     * IllegalArgumentException when REWARD_ARG_KEY is absent.
     */
    fun setRewardArguments(extras: Bundle, reward: PurchasableReward) {
        super.setArguments(extras)
        extras.putParcelable(REWARD_ARG_KEY, reward)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Only a recreated fragment has saved state. On first creation isPaymentEligible keeps its
        // default of false.
        savedInstanceState?.let {
            isPaymentEligible = it.getBoolean(PAYMENT_ELIGIBLE_KEY)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = LevelupFragmentPurchaseRewardDetailsBinding
            .inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        // Once eligibility is known to be true, later resumes skip the check. While it is false,
        // every resume runs it again, and restartLoader drops any earlier result.
        if (isPaymentEligible) {
            return
        }

        // Not yet known to be eligible, so run the eligibility check.
        LoaderManager
            .getInstance(this)
            .restartLoader(ELIGIBILITY_LOADER_ID, null, PurchaseFlowCallbacks())
    }

    override fun onSaveInstanceState(toSave: Bundle) {
        super.onSaveInstanceState(toSave)
        // The flag is saved so a recreated fragment does not repeat a check that already passed.
        toSave.putBoolean(PAYMENT_ELIGIBLE_KEY, isPaymentEligible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        (activity as AppCompatActivity).supportActionBar?.setTitle(
            R.string.levelup_title_purchase_reward_details
        )

        // Setup views.
        binding.apply {
            levelupPurchaseRewardDetailsInfo
                .setOnClickListener(
                    PurchaseInfoClickListener(this@PurchaseRewardDetailsFragment)
                )

            levelupPurchaseRewardDetailsButton
                .setOnClickListener(PurchaseClickListener(this@PurchaseRewardDetailsFragment))

            // Reading reward here throws if the arguments lack it, so view setup fails early
            // instead of showing empty fields.
            reward.also { reward ->
                levelupPurchaseRewardDetailsCost.text = MonetaryValue(
                    reward
                        .priceAmount
                ).getFormattedAmountWithCurrencySymbol(
                        requireContext()
                    )

                // Literal two-character backslash-n sequences in the description become real line
                // breaks, so "Buy\nnow" written with a literal backslash shows on two lines.
                levelupPurchaseRewardDetailsDescription.text = reward
                    .description
                    .replace("\\n", "\n")

                levelupPurchaseRewardDetailsTitle.text = reward.name
            }
        }
    }

    /**
     * Called when all data required to complete purchase is ready.
     *
     * @param rewardInfo reward info with transfer URL
     * @param reward purchased/purchasable reward
     */
    abstract fun onPurchaseReady(rewardInfo: RewardInfo, reward: PurchasableReward)

    /**
     * Loader callbacks for the payment eligibility check.
     */
    private inner class PurchaseFlowCallbacks : DialogCallbacks(requireContext()) {
        // Cancelling the dialog sets isPaymentEligible to true, so later resumes skip the check.
        // Any fragment tagged "javaClass" is also dismissed.
        override fun onDialogCancel() {
            isPaymentEligible = true

            val tag = "javaClass"
            parentFragmentManager
                .findFragmentByTag(tag)
                ?.let { it as DialogFragment }
                ?.dismiss()
        }

        // The callbacks report themselves inactive once the activity is finishing.
        override fun isActive(): Boolean = !requireActivity().isFinishing

        override fun onTokenRefreshNeeded(needsRefresh: Boolean?, request: ApiRequest) {
            // The token refresh runs through the worker fragment, with PaymentTokenRefreshCallback
            // tagged by its own class name.
            LevelUpWorkerFragment.startRequest<Parcelable>(
                parentFragmentManager,
                request,
                PaymentTokenRefreshCallback(
                    request,
                    PaymentTokenRefreshCallback::class.java.name
                )
            )
        }
    }

    /**
     * Refresh callback for the payment token request; shows the not eligible dialog when the
     * server answers "not found".
     */
    class PaymentTokenRefreshCallback(
        private val request: ApiRequest,
        private val refreshFragmentTag: String
    ) : AbstractPaymentTokenRefreshCallback(request, refreshFragmentTag) {
        override fun onError(
            activity: FragmentActivity,
            errorResponse: ApiResponse,
            isCachedDataAvailable: Boolean
        ) {
            val errorCode = errorResponse.errorCode

            // Only a "not found" error is handled here. Every other error code goes to the base
            // class handling.
            if (ErrorCode.ERROR_NOT_FOUND != errorCode) {
                super.onError(activity, errorResponse, isCachedDataAvailable)
                return
            }

            // The fragment is looked up by its class name tag. If none is found, the cast throws.
            with(
                activity.supportFragmentManager
                    .findFragmentByTag(
                        PurchaseRewardDetailsFragment::class.java.name
                    ) as PurchaseRewardDetailsFragment
            ) {
                // Marking the user ineligible makes the next resume run the eligibility check
                // again.
                isPaymentEligible = false

                // The dialog is shown only when no fragment tagged "javaClass" exists, so repeated
                // "not found" errors do not stack dialogs.
                if (parentFragmentManager.findFragmentByTag("javaClass") == null) {
                    AbstractRewardDetailsActivity.NotPaymentEligibleDialogFragment().show(
                        parentFragmentManager,
                        "javaClass"
                    )
                }
            }
        }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            // The request is written first and the tag second. createFromParcel reads them back in
            // that order.
            dest.apply {
                writeParcelable(request, flags)
                writeString(refreshFragmentTag)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            /**
             * Creator implementation.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PaymentTokenRefreshCallback> =
                PaymentTokenRefreshCreator()

            /**
             * Creator implementation.
             */
            private class PaymentTokenRefreshCreator :
                Parcelable.Creator<PaymentTokenRefreshCallback> {
                override fun createFromParcel(source: Parcel): PaymentTokenRefreshCallback =
                    with(source) {
                        val token = readParcelable<ApiRequest>(
                            PaymentTokenRefreshCallback::class.java.classLoader
                        )

                        // A missing request or tag in the parcel throws NullPointerException
                        // through the non-null assertions.
                        PaymentTokenRefreshCallback(token!!, readString()!!)
                    }

                override fun newArray(size: Int): Array<PaymentTokenRefreshCallback?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * Callback for the purchasable reward order request.
     */
    class PurchasableRewardOrderRequestCallback(
        private val request: ApiRequest,
        private var rewardInfo: RewardInfo,
        private val reward: PurchasableReward
    ) : AbstractRetryingRefreshCallback<Parcelable>(
        request,
        PurchasableRewardOrderRequestCallback::class.java.name,
        false
    ) {
        public override fun onRequestStarted(activity: FragmentActivity) {
            // A progress dialog is shown in the activity's fragment manager when the order request
            // starts.
            ProgressDialogFragment.showDialog(activity.supportFragmentManager)
        }

        override fun onError(activity: FragmentActivity, response: ApiResponse, b: Boolean) {
            // Server errors show a BasicDialogFragment whose title and message come from the
            // response. Other errors fall through to the retrying base class.
            if (ErrorCode.ERROR_SERVER == response.errorCode) {
                BasicDialogFragment().apply {
                    initArguments(
                        Bundle(),
                        getErrorTitle(activity, response),
                        getErrorMessageText(activity, response),
                        false
                    )
                }.show(
                    activity.supportFragmentManager,
                    BasicDialogFragment::class.java.name
                )
            } else {
                super.onError(activity, response, b)
            }
        }

        public override fun onSuccess(
            activity: FragmentActivity,
            parcelable: Parcelable?,
            b: Boolean
        ) {
            // rewardInfo is replaced with a copy only when the parsed PurchasedReward carries a
            // transfer URL. For example, a URL of "u" yields rewardInfo with transferUrl "u", and
            // a null URL keeps the original. Because rewardInfo is a var, writeToParcel afterwards
            // stores the updated value.
            with(rewardInfo) {
                val url = (parcelable as PurchasedReward?)?.transferUrl

                if (url != null) {
                    rewardInfo = copy(transferUrl = url)
                }
            }

            // The reward passed on is the one given to the constructor, not the parsed
            // PurchasedReward.
            with(
                activity.supportFragmentManager
                    .findFragmentByTag(
                        PurchaseRewardDetailsFragment::class.java.name
                    ) as PurchaseRewardDetailsFragment
            ) { onPurchaseReady(rewardInfo, this@PurchasableRewardOrderRequestCallback.reward) }
        }

        public override fun parseResponse(context: Context, response: ApiResponse): Parcelable? =
            response.data?.let {
                PurchasedRewardJsonFactory().from(
                    it
                )
            }

        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.apply {
                // The write order is request, rewardInfo, then reward. The creator reads the
                // values back in the same order, and any null among them throws through the
                // non-null assertions.
                writeParcelable(request, flags)
                writeParcelable(rewardInfo, flags)
                writeParcelable(reward, flags)
            }
        }

        override fun describeContents(): Int = 0

        companion object {
            /**
             * The [Creator] implementation.
             */
            @JvmField
            val CREATOR: Parcelable.Creator<PurchasableRewardOrderRequestCallback> =
                PurchasableRewardOrderRequestCreator()

            private class PurchasableRewardOrderRequestCreator :
                Parcelable.Creator<PurchasableRewardOrderRequestCallback> {
                override fun createFromParcel(
                    source: Parcel
                ): PurchasableRewardOrderRequestCallback =
                    with(source) {
                        PurchasableRewardOrderRequestCallback(
                            readParcelable<ApiRequest>(
                                PurchasableRewardOrderRequestCallback::class.java.classLoader
                            )!!,
                            readParcelable<RewardInfo>(
                                PurchasableRewardOrderRequestCallback::class.java.classLoader
                            )!!,
                            readParcelable(PurchasableRewardOrderRequestCallback::class.java.classLoader)!!
                        )
                    }

                override fun newArray(size: Int): Array<PurchasableRewardOrderRequestCallback?> =
                    arrayOfNulls(size)
            }
        }
    }

    /**
     * Both keys are built by CoreUtils from this class and a name. This keeps them tied to this
     * class rather than to any subclass.
     */
    companion object {
        /**
         * Args key for [PurchasableReward].
         */
        val REWARD_ARG_KEY: String =
            CoreUtils.argKey(
                PurchaseRewardDetailsFragment::class.java,
                "reward"
            )

        /**
         * Loader ID for the payment eligibility check.
         */
        val ELIGIBILITY_LOADER_ID = RequestCodes.getResourceId()

        /**
         * Saved state key for [isPaymentEligible].
         */
        private val PAYMENT_ELIGIBLE_KEY: String =
            CoreUtils.stateKey(
                PurchaseRewardDetailsFragment::class.java,
                "isPaymentEligible"
            )
    }
}
