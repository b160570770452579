/*
 * Shows the form for sending a gift card and checks whether the user is eligible to pay while the
 * form is visible. Recipient name, email and message are prefilled from a RewardInfo, and the
 * title from the gift card's value, both read from arguments set by putArguments; subclasses are
 * told through onRewardInfoReady. On each resume while isPaymentEligible is false, a loader reruns
 * the eligibility check through PaymentTokenRefreshWorkerCallback. A required token refresh is
 * handed to a LevelUpWorkerFragment, whose PaymentTokenRefreshCallback marks the form not eligible
 * and shows a dialog when the check returns not found.
 */
package com.meldelia.levelup.ui.fragment.rewards

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.appcompat.app.AppCompatActivity
import androidx.loader.app.LoaderManager

import app.levelup.util.api.ApiRequest
import app.levelup.util.api.ApiResponse
import app.levelup.util.api.ErrorCode
import app.levelup.util.argKey
import app.levelup.util.stateKey
import app.levelup.rewards.listeners.SendGiftCardSubmitListener
import app.levelup.sdk.ui.loader.callback.AbstractPaymentEligibilityCallback
import app.ixletra.misc.RequestCodes
import app.levelup.sdk.ui.viewLifecycleProperty

import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.core.model.GiftCard
import com.meldelia.levelup.core.model.RewardInfo
import com.meldelia.levelup.ui.activity.AbstractRewardDetailsActivity
import com.meldelia.levelup.ui.callback.AbstractPaymentTokenRefreshCallback
import com.meldelia.levelup.ui.databinding.LevelupFragmentSendGiftCardFormBinding
import com.meldelia.levelup.ui.fragment.AbstractContentFragment
import com.meldelia.levelup.ui.fragment.LevelUpWorkerFragment

/**
 * A fragment for sending gift cards. It has text boxes for an email, a name and a message.
 */
abstract class SendGiftCardFormFragment : AbstractContentFragment() {

    companion object {

        val rewardInfoArgKey: String = argKey(SendGiftCardFormFragment::class.java, "rewardInfo")

        val giftCardArgKey: String = argKey(SendGiftCardFormFragment::class.java, "giftcard")
        val loaderId = RequestCodes.getResourceId()
        val isPaymentEligibleStateKey: String = stateKey(SendGiftCardFormFragment::class.java, "isPaymentEligible")
    }

    var binding: LevelupFragmentSendGiftCardFormBinding by viewLifecycleProperty(this)
        private set
    /**
     * Once true, onResume stops rechecking; it is saved under isPaymentEligibleStateKey, so a
     * recreated fragment does not repeat a check that has already passed.
     */
    var isPaymentEligible = false
    /**
     * Both argument getters read afresh on each access and throw IllegalArgumentException when the
     * arguments or the entry are missing.
     */
    val giftCard: GiftCard
        get() {
            val args = arguments
            return args?.getParcelable<GiftCard>(giftCardArgKey)
                    ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_GIFT_CARD")
        }

    val rewardInfo: RewardInfo
        get() {
            val args = arguments
            return args?.getParcelable<RewardInfo>(rewardInfoArgKey) ?: throw IllegalArgumentException("Args are missing ARG_PARCELABLE_REWARD_INFO")
        }

    val emailField: EditText
        get() {
            return binding.levelupSendGiftCardFormEmail
        }

    /**
     * Sets the bundle as arguments before filling it; the fragment holds the same Bundle
     * reference, so both entries are visible through arguments.
     */
    fun putArguments(bundle: Bundle, rewardInfo: RewardInfo, giftCard: GiftCard) {
        super.setArguments(bundle)
        bundle.putParcelable(giftCardArgKey, giftCard)
        bundle.putParcelable(rewardInfoArgKey, rewardInfo)
    }

    /**
     * Callback method: the reward info is ready.
     */
    abstract fun onRewardInfoReady(rewardInfo: RewardInfo)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as AppCompatActivity).supportActionBar?.setTitle(R.string.levelup_title_send_gift_card_form)
        // savedInstanceState is null on first creation, which leaves isPaymentEligible false so
        // that the check runs.
        if (savedInstanceState != null) {
            isPaymentEligible = savedInstanceState.getBoolean(isPaymentEligibleStateKey)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        binding = LevelupFragmentSendGiftCardFormBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        if (!isPaymentEligible) {
            // restartLoader discards any earlier loader under this id and starts a new check with
            // a fresh callback; the check needs no args bundle.
            LoaderManager.getInstance(this).restartLoader(loaderId, null, PaymentTokenRefreshWorkerCallback())
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putBoolean(isPaymentEligibleStateKey, isPaymentEligible)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.levelupSendGiftCardFormButton.setOnClickListener(SendGiftCardSubmitListener(this))
        // Every field is prefilled from arguments, so rewardInfo and giftCard must have been set
        // through putArguments before the view is built, or the getters throw.
        binding.levelupSendGiftCardFormMessage.setText(rewardInfo.message)
        binding.levelupSendGiftCardFormName.setText(rewardInfo.name)
        emailField.setText(rewardInfo.email)
        binding.levelupSendGiftCardFormTitle.setText(giftCard.value.getFormattedAmountWithCurrencySymbol(requireContext()))
    }


    /**
     * Inner so that it can update the enclosing fragment's flag and fragment manager;
     * requireContext() is evaluated when onResume constructs it.
     */
    inner class PaymentTokenRefreshWorkerCallback : AbstractPaymentEligibilityCallback(requireContext()) {
        override fun canDeliverResult(): Boolean {
            // Results are dropped once the host activity is finishing.
            return !requireActivity().isFinishing()
        }

        override fun onPaymentEligible() {
            isPaymentEligible = true
            // Looks up the not-eligible dialog by the literal tag that
            // PaymentTokenRefreshCallback.onError uses; a dialog that is showing gets dismissed,
            // and any other fragment under that tag would fail the DialogFragment cast.
            val fragment = parentFragmentManager.findFragmentByTag("javaClass")
            fragment?.let { (it as DialogFragment).dismiss() }
        }

        override fun onPaymentTokenRefreshRequired(isPaymentEligible: Boolean?, checkEligibilityRequest: ApiRequest) {
            // The worker fragment runs the eligibility request with a callback that carries the
            // same request and uses its own class name as the refresh tag.
            LevelUpWorkerFragment.add(parentFragmentManager, checkEligibilityRequest,
                    PaymentTokenRefreshCallback(checkEligibilityRequest,
                            PaymentTokenRefreshCallback::class.java.name))
        }
    }

    /**
     * Callback for [SendGiftCardFormFragment.PaymentTokenRefreshWorkerCallback].
     *
     */
    class PaymentTokenRefreshCallback
    /**
     * Constructor.
     *
     * @param request the payment check eligibility request
     * @param refreshFragmentTag tag for `LevelUpWorkerFragment` related to
     * `PaymentTokenRefreshCallback`.
     */
    (val request: ApiRequest, val refreshFragmentTag: String) : AbstractPaymentTokenRefreshCallback(request, refreshFragmentTag) {


        override fun onError(activity: FragmentActivity,
                             tokenCheckResponse: ApiResponse, isCachedDataAvailable: Boolean) {
            // Only a not-found response counts as not eligible; every other error goes to the
            // superclass handling.
            if (ErrorCode.ERROR_NOT_FOUND == tokenCheckResponse.errorCode) {
                // Expects the form fragment in the activity's fragment manager under its class
                // name; if it is absent, the cast throws.
                val fragment =
                        activity.supportFragmentManager.findFragmentByTag(SendGiftCardFormFragment::class.java.name) as SendGiftCardFormFragment
                fragment.isPaymentEligible = false
                // Checking the tag first keeps repeated errors from stacking several dialogs.
                if (fragment.parentFragmentManager.findFragmentByTag("javaClass") == null) {
                    AbstractRewardDetailsActivity.NotPaymentEligibleDialogFragment().show(fragment.parentFragmentManager, "javaClass")
                }
            } else {
                super.onError(activity, tokenCheckResponse, isCachedDataAvailable)
            }
        }

        // Returning 0 declares that the parcel contains no file descriptors.
        override fun describeContents(): Int {
            return 0
        }

        // Writes the request and then the tag; createFromParcel reads them back in that same
        // order.
        override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeParcelable(request, flags)
            dest.writeString(refreshFragmentTag)
        }

        companion object {


            @JvmField
            val CREATOR: Parcelable.Creator<PaymentTokenRefreshCallback> = object : Parcelable.Creator<PaymentTokenRefreshCallback> {
                override fun createFromParcel(source: Parcel): PaymentTokenRefreshCallback {
                    return PaymentTokenRefreshCallback(
                            source.readParcelable<ApiRequest>(PaymentTokenRefreshCallback::class.java.classLoader)!!,
                            source.readString()!!)
                }

                override fun newArray(size: Int): Array<PaymentTokenRefreshCallback?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

}
