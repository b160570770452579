package com.meldelia.levelup.ui.activity

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.widget.FrameLayout
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.levelup.handlers.BaseActivity
import app.levelup.handlers.NotEligibleDialogClickListener
import app.levelup.loader.ImageLoaderHolder
import app.levelup.util.LevelUpUtil
import com.android.volley.toolbox.NetworkImageView
import com.appsmyth.mobile.smoothieking.R
import com.meldelia.levelup.ui.databinding.LevelupActivityRewardDetailsBinding

/**
 * A base class for activities that show rewards.
 */
abstract class AbstractRewardDetailsActivity : BaseActivity() {

    /**
     * Assigned in onCreate. The view getters below throw if they are read before that.
     */
    lateinit var binding: LevelupActivityRewardDetailsBinding

    /**
     * The container view for reward details.
     */
    val rewardDetailsContainer: FrameLayout
        get() = binding.levelupRewardDetailsFragmentContainer

    /**
     * An image view to show the reward image in.
     */
    val rewardImage: NetworkImageView
        get() = binding.levelupRewardDetailsImage

    /**
     * The merchant's ID.
     */
    val merchantId: Long
        get() = intent.extras?.getLong(EXTRA_LONG_MERCHANT_ID) ?: throw IllegalArgumentException("Intent is missing EXTRA_LONG_MERCHANT_ID")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Must be inflated before setContentView and before rewardImage is touched.
        binding = LevelupActivityRewardDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // This placeholder shows until loadImage supplies a URL.
        rewardImage.setDefaultImageResId(R.drawable.levelup_generic_placeholder)
    }

    /**
     * Loads the reward image.
     *
     * @param url the URL.
     */
    open fun loadImage(url: String) {
        // A new image loader is created on every call.
        rewardImage.setImageUrl(url, ImageLoaderHolder.createImageLoader(this))
    }

    /** [rewardDetailsContainer], [rewardImage] and [loadImage] under the names the subclasses use. */
    val contentContainer: FrameLayout
        get() = rewardDetailsContainer

    fun getFragmentContainer(): FrameLayout = rewardDetailsContainer

    fun getRewardImageView(): NetworkImageView = rewardImage

    fun getHeaderImageView(): NetworkImageView = rewardImage

    fun loadDetailUrl(url: String) = loadImage(url)

    fun setDetailUrl(url: String) = loadImage(url)

    fun loadHeaderImage(url: String) = loadImage(url)

    /**
     * Shows a dialog telling the user that the gift card is not payment eligible.
     */
    class NotPaymentEligibleDialogFragment : DialogFragment() {

        /**
         * requireActivity throws if the fragment isn't attached.
         */
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
            AlertDialog.Builder(requireActivity()).apply {
                setTitle(R.string.levelup_gift_card_not_payment_eligible_dialog_title)
                setMessage(R.string.levelup_gift_card_not_payment_eligible_dialog_message)
                setPositiveButton(R.string.levelup_gift_card_not_payment_eligible_dialog_positive_button,
                    NotEligibleDialogClickListener(this@NotPaymentEligibleDialogFragment)
                )
            }.create()

        /**
         * Cancelling by back or an outside tap also finishes the hosting activity. The positive
         * button is handled by NotEligibleDialogClickListener.
         */
        override fun onCancel(dialog: DialogInterface) {
            requireActivity().finish()
        }
    }

    /**
     * merchantId reads this key with getLong. If extras exist but lack the key, it yields 0. It
     * throws only when there are no extras at all.
     */
    companion object {
        /**
         * The extra, used as the key of the merchant ID (long).
         */
        @JvmField
        val EXTRA_LONG_MERCHANT_ID: String = LevelUpUtil.extra(AbstractRewardDetailsActivity::class.java, "merchantID")
    }
}
